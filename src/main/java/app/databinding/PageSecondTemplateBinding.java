/*
 * Holds final references to the views of the second template page: a container, a header image,
 * three EasyRecyclerView lists, text views and two divider views. The concrete subclass passes
 * fifteen mapped views by position, and the constructor stores them once. The static inflate
 * method creates the binding from the page_second_template layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Typed view references for the second template page, filled by PageSecondTemplateBindingImpl from its
 * mapped views array.
 */
public abstract class PageSecondTemplateBinding extends ViewDataBinding {
  /**
   * Twelve of fifteen views are kept; phoneLabel, addressLabel and headView are not stored.
   */
  public PageSecondTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView templateHead,
      EasyRecyclerView certificateRecyclerView, EasyRecyclerView detailRecyclerView,
      EasyRecyclerView infoRecyclerView, TextView templateCertificate, TextView resumeInfo,
      TextView address, TextView addressLabel, TextView name, TextView phone, TextView phoneLabel,
      View headView, View divide1, View divide2) {
    // The superclass is set up first. The twelve kept arguments are then assigned by name, and
    // each field keeps its parameter's name.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.templateHead = templateHead;
    this.certificateRecyclerView = certificateRecyclerView;
    this.detailRecyclerView = detailRecyclerView;
    this.infoRecyclerView = infoRecyclerView;
    this.templateCertificate = templateCertificate;
    this.resumeInfo = resumeInfo;
    this.address = address;
    this.name = name;
    this.phone = phone;
    this.divide1 = divide1;
    this.divide2 = divide2;
  }

  public final ConstraintLayout container;

  public final AppCompatImageView templateHead;

  public final EasyRecyclerView certificateRecyclerView;

  public final EasyRecyclerView detailRecyclerView;

  public final EasyRecyclerView infoRecyclerView;

  public final TextView templateCertificate;

  public final TextView resumeInfo;

  public final TextView address;

  public final TextView name;

  public final TextView phone;

  /**
   * divide1 and divide2 are typed only as View, so a cast is needed before using any widget
   * methods on them.
   */
  public final View divide1;

  public final View divide2;

  /**
   * Inflates page_second_template and returns its binding typed as this abstract class.
   * attachToParent is passed through unchanged.
   */
  public static PageSecondTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.page_second_template, parent, attachToParent);
  }
}
