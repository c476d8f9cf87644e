/*
 * Declares typed references to six views of the activity_purose layout, plus a static inflate
 * helper. ActivityPuroseBindingImpl supplies ten views in positional order. The constructor runs
 * the ViewDataBinding constructor first and then stores six of them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the search form views, filled by ActivityPuroseBindingImpl.
 */
public abstract class ActivityPuroseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Six of ten views are kept. The titleText parameter is stored as submitText, while the
   * submitText parameter, content, ignoreText and previewText are dropped.
   */
  public ActivityPuroseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, AppCompatEditText nameInput, AppCompatEditText emailInput,
      AppCompatEditText phoneInput, ImageView avatarImage, LinearLayoutCompat buttonGroup,
      TextView titleText, TextView ignoreText, TextView submitText, TextView previewText) {
    // Must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.avatarImage = avatarImage;
    // The only LinearLayoutCompat argument, kept under its own name.
    this.buttonGroup = buttonGroup;
    this.submitText = titleText;
  }

  public final AppCompatEditText nameInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText phoneInput;

  public final ImageView avatarImage;

  public final LinearLayoutCompat buttonGroup;

  public final TextView submitText;

  /**
   * A null parent with attachToParent false returns the binding with its root unattached, for the
   * caller to place.
   */
  public static ActivityPuroseBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_purose, null, false);
  }
}
