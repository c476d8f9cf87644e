/*
 * Declares four public view references for the activity_preview layout, plus a static inflate
 * helper. ActivityPreviewBindingImpl supplies nine views in positional order. The constructor runs
 * the ViewDataBinding constructor and keeps only four of them, under new names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Keeps four of the nine views passed in: iconImage2 as ivBack, moreButton as iconView,
 * avatarList as recyclerView and checkText as captionText.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  /**
   * Zero because no observable fields are tracked; the subclass passes a literal 0 for
   * _localFieldCount.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * title, content, text, photoPager and textHint are accepted but not stored.
   */
  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout title, ConstraintLayout content, FrameLayout text, ViewPager2 photoPager,
      ImageView iconImage2, AppCompatImageView moreButton, EasyRecyclerView avatarList,
      TextView checkText, TextView textHint) {
    // Must come before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = iconImage2;
    this.iconView = moreButton;
    this.recyclerView = avatarList;
    this.captionText = checkText;
  }

  public final ImageView ivBack;

  public final AppCompatImageView iconView;

  public final EasyRecyclerView recyclerView;

  public final TextView captionText;

  /**
   * A null parent and attachToParent false leave the returned root unattached.
   */
  public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_preview, null, false);
  }
}
