/*
 * Holds final references to the views of the sixth template page: a header layout, a content
 * layout, two EasyRecyclerView lists, two text views, a purpose text view and a divider. The
 * constructor receives eleven views by position and keeps eight of them, some under new names. The
 * static inflate method builds the binding from the page_sixth_template layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Typed references to the profile views, filled by position by PageSixthTemplateBindingImpl.
 */
public abstract class PageSixthTemplateBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant, and other classes read it
   * from here. Its value is 0.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Eight of eleven views are kept: infoText is stored as subtitleText, kickText as tvPurpose and
   * loveIcon as divider. container, the subtitleText parameter and familyIcon are dropped.
   */
  public PageSixthTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout title, ConstraintLayout content, ConstraintLayout container,
      EasyRecyclerView rvDetail, EasyRecyclerView rvInfo, TextView subtitleText,
      TextView titleText, TextView infoText, TextView kickText, View familyIcon, View loveIcon) {
    // The superclass is set up first. Because the kept views are matched by position, swapping the
    // two EasyRecyclerView or the four TextView arguments would compile and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = title;
    this.contentLayout = content;
    this.rvDetail = rvDetail;
    this.rvInfo = rvInfo;
    this.titleText = titleText;
    this.subtitleText = infoText;
    this.tvPurpose = kickText;
    this.divider = loveIcon;
  }

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final EasyRecyclerView rvDetail;

  public final EasyRecyclerView rvInfo;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView tvPurpose;

  public final View divider;

  /**
   * Inflates page_sixth_template. With attachToParent true, the root is added to parent. The
   * result is typed as this abstract class.
   */
  public static PageSixthTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.page_sixth_template, parent, attachToParent);
  }
}
