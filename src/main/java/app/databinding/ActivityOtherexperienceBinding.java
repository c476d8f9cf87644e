/*
 * Declares typed view fields for the activity_otherexperience layout, plus a static inflate
 * helper. ActivityOtherexperienceBindingImpl maps the views and calls the constructor, which runs
 * the ViewDataBinding constructor first and then copies selected arguments into final fields.
 * Callers reach the views only through those fields, so a view that is dropped in the constructor
 * cannot be reached from this type.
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
 * Typed view references for one layout; ActivityOtherexperienceBindingImpl supplies them from its mapped views
 * array.
 */
public abstract class ActivityOtherexperienceBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked; ActivityOtherexperienceBindingImpl passes a literal 0 for _localFieldCount
   * to match.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views arrive by position, so swapping two TextView arguments still compiles but binds the
   * wrong view. Only ten of the eighteen views are kept as fields.
   */
  public ActivityOtherexperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout buttons, AppCompatEditText nameInput,
      AppCompatEditText emailInput, ImageView avatarImage, ImageView ivIntroduce, View cornerMask,
      TextView titleText, TextView subtitleText, TextView hintText, TextView errorText,
      TextView previewText, TextView ignoreText, TextView tvTitle3, TextView label2,
      TextView label3, View divider, View divider2) {
    // The superclass constructor must run before any field is assigned. The final fields below can
    // be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    // container takes the first ConstraintLayout argument; the second one, buttons, is not stored.
    this.container = container;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.avatarImage = avatarImage;
    this.ivIntroduce = ivIntroduce;
    // The text fields keep their parameter names. previewText, ignoreText, label2, label3,
    // cornerMask, divider and divider2 are not stored.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.tvTitle3 = tvTitle3;
  }

  public final ConstraintLayout container;

  public final AppCompatEditText nameInput;

  public final AppCompatEditText emailInput;

  public final ImageView avatarImage;

  public final ImageView ivIntroduce;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView errorText;

  public final TextView tvTitle3;

  /**
   * Passes a null parent with attachToParent false, so the returned binding's root is unattached
   * and the caller must place it, for example with setContentView(binding.getRoot()).
   */
  public static ActivityOtherexperienceBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_otherexperience, null, false);
  }
}
