/*
 * Holds final typed references to sixteen views of the activity_personalinfo layout, plus a static
 * inflate helper. ActivityPersonalinfoBindingImpl casts its mapped array into the 35 positional
 * constructor arguments. The constructor runs the ViewDataBinding constructor first and then
 * copies selected arguments into fields. Callers must rely on the field names, since several
 * differ from the parameter that fills them.
 */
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
 * Typed references to the detail form views, filled by ActivityPersonalinfoBindingImpl from its mapped views
 * array.
 */
public abstract class ActivityPersonalinfoBinding extends ViewDataBinding {
  /**
   * No observable fields; ActivityPersonalinfoBindingImpl passes 0 for _localFieldCount to match.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * 35 views arrive by position and only 16 are kept. Stored names differ from parameter names:
   * title, fill, left and right become the four layout fields, genderInput becomes etRace,
   * and offerLabel, offerText, ageText and toText become tvEdu, tvGender, tvMarriage and
   * addressLabel. The tvTip10 parameter itself is not stored.
   */
  public ActivityPersonalinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout title, ConstraintLayout fill, ConstraintLayout left, ConstraintLayout right,
      ConstraintLayout content, AppCompatEditText etCity,
      AppCompatEditText etEmail, AppCompatEditText etName,
      AppCompatEditText phoneInput, AppCompatEditText etPolitics, AppCompatEditText genderInput,
      ImageView photoImage, ImageView textImage2, ImageView offerView2, ImageView groupImage,
      ImageView giftImage, TextView tvBirth, TextView offerLabel, TextView offerText,
      TextView ageText, TextView toText, TextView infoText, TextView tvTip10, TextView infoText2,
      TextView tvGender, TextView categoryLabel, TextView subjectLabel, TextView addressLabel,
      TextView categoryText, TextView actText, TextView subjectText,
      View actButton, View shareButton, View saveButton, View shareTouch) {
    // Must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The first four ConstraintLayouts fill headerLayout, clEdu, clGender and clMarriage in that
    // order. The fifth, content, is not kept.
    this.headerLayout = title;
    this.clEdu = fill;
    this.clGender = left;
    this.clMarriage = right;
    // The six edit texts are all kept, in parameter order.
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etName = etName;
    this.phoneInput = phoneInput;
    this.etPolitics = etPolitics;
    this.etRace = genderInput;
    // photoImage is the only image kept; textImage2, offerView2, groupImage and giftImage are
    // dropped.
    this.photoImage = photoImage;
    this.tvBirth = tvBirth;
    this.tvEdu = offerLabel;
    this.tvGender = offerText;
    this.tvMarriage = ageText;
    // The field takes toText. The parameter that is also named addressLabel is not stored, and
    // neither are the remaining text views or the four View arguments.
    this.addressLabel = toText;
  }

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout clEdu;

  public final ConstraintLayout clGender;

  public final ConstraintLayout clMarriage;

  public final AppCompatEditText etCity;

  public final AppCompatEditText etEmail;

  public final AppCompatEditText etName;

  public final AppCompatEditText phoneInput;

  public final AppCompatEditText etPolitics;

  public final AppCompatEditText etRace;

  public final ImageView photoImage;

  public final TextView tvBirth;

  public final TextView tvEdu;

  public final TextView tvGender;

  public final TextView tvMarriage;

  public final TextView addressLabel;

  /**
   * A null parent with attachToParent false returns the binding with its root unattached, for the
   * caller to place.
   */
  public static ActivityPersonalinfoBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_personalinfo, null, false);
  }
}
