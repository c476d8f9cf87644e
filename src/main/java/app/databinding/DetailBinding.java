package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the detail form views, filled by DetailBindingImpl from its mapped views
 * array.
 */
public abstract class DetailBinding extends ViewDataBinding {
  /**
   * No observable fields; DetailBindingImpl passes 0 for _localFieldCount to match.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * 35 views arrive by position and only 16 are kept. Stored names differ from parameter names:
   * title, fill, left and right become the four layout fields, genderInput becomes addressInput,
   * and offerLabel, offerText, ageText and toText become nameLabel, phoneLabel, emailLabel and
   * addressLabel. The nameLabel parameter itself is not stored.
   */
  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout title, ConstraintLayout fill, ConstraintLayout left, ConstraintLayout right,
      ConstraintLayout content, AppCompatEditText titleInput,
      AppCompatEditText firstNameInput, AppCompatEditText lastNameInput,
      AppCompatEditText phoneInput, AppCompatEditText emailInput, AppCompatEditText genderInput,
      ImageView photoImage, ImageView textImage2, ImageView offerView2, ImageView groupImage,
      ImageView giftImage, TextView titleLabel, TextView offerLabel, TextView offerText,
      TextView ageText, TextView toText, TextView infoText, TextView nameLabel, TextView infoText2,
      TextView phoneLabel, TextView categoryLabel, TextView subjectLabel, TextView addressLabel,
      TextView categoryText, TextView actText, TextView subjectText,
      View actButton, View shareButton, View saveButton, View shareTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = title;
    this.bodyLayout = fill;
    this.footerLayout = left;
    this.toolbarLayout = right;
    this.titleInput = titleInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.addressInput = genderInput;
    this.photoImage = photoImage;
    this.titleLabel = titleLabel;
    this.nameLabel = offerLabel;
    this.phoneLabel = offerText;
    this.emailLabel = ageText;
    this.addressLabel = toText;
  }

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout toolbarLayout;

  public final AppCompatEditText titleInput;

  public final AppCompatEditText firstNameInput;

  public final AppCompatEditText lastNameInput;

  public final AppCompatEditText phoneInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText addressInput;

  public final ImageView photoImage;

  public final TextView titleLabel;

  public final TextView nameLabel;

  public final TextView phoneLabel;

  public final TextView emailLabel;

  public final TextView addressLabel;

  public static DetailBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_personalinfo, null, false);
  }
}
