/*
 * Holds final references to the views of the fourth template page, filled by position. The
 * constructor takes sixteen views and keeps eleven of them under names that differ from its
 * parameter names. The static inflate method creates the binding through DataBindingUtil from the
 * page_fourth_template layout. The class keeps no variables or observable state of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.velvabex.resume.view.TextResumeView;

/**
 * Typed view references for the fourth template page, filled by PageFourthTemplateBindingImpl from its mapped views
 * array.
 */
public abstract class PageFourthTemplateBinding extends ViewDataBinding {
  /**
   * Assigned in the static block below, so it is not a compile-time constant. Its value, 0, is the
   * same as the local field count the subclass passes to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Fields are kept by position, not by name: backButton becomes templateHead, list
   * certificateRecyclerView, historyList detailRecyclerView, resumeList infoRecyclerView,
   * previewView templateCertificate, resumeView resumeInfo, addButton address, kickText name,
   * codeText phone and divider divide. content, both guidelines, avatarList and kickView are
   * accepted but not stored.
   */
  public PageFourthTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, Guideline guideline2,
      Guideline guideline3, AppCompatImageView backButton, EasyRecyclerView list,
      EasyRecyclerView historyList, EasyRecyclerView resumeList, EasyRecyclerView avatarList,
      TextResumeView previewView, TextResumeView resumeView, TextView addButton, TextView kickText,
      TextResumeView kickView, TextView codeText, View divider) {
    // The superclass is set up first, and the stored fields are assigned afterwards. Because
    // fields are kept by position, swapping two same-typed arguments such as two EasyRecyclerView
    // lists compiles without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.templateHead = backButton;
    this.certificateRecyclerView = list;
    this.detailRecyclerView = historyList;
    this.infoRecyclerView = resumeList;
    this.templateCertificate = previewView;
    this.resumeInfo = resumeView;
    this.address = addButton;
    this.name = kickText;
    this.phone = codeText;
    this.divide = divider;
  }

  public final ConstraintLayout container;

  public final AppCompatImageView templateHead;

  public final EasyRecyclerView certificateRecyclerView;

  public final EasyRecyclerView detailRecyclerView;

  public final EasyRecyclerView infoRecyclerView;

  public final TextResumeView templateCertificate;

  public final TextResumeView resumeInfo;

  public final TextView address;

  public final TextView name;

  public final TextView phone;

  public final View divide;

  /**
   * Inflates page_fourth_template. With attachToParent true, the new root is added to parent. The
   * result is typed as this abstract class.
   */
  public static PageFourthTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.page_fourth_template, parent, attachToParent);
  }
}
