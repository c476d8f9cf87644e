package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.velvabex.resume.view.TextResumeView;

/**
 * Typed view references for the list screen, filled by ResumeListBindingImpl from its mapped views
 * array.
 */
public abstract class ResumeListBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Fields are kept by position, not by name: list becomes itemList, resumeList skillList,
   * addButton nameText, kickText titleText and codeText infoText. content, both guidelines,
   * avatarList and kickView are accepted but not stored.
   */
  public ResumeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, Guideline guideline2,
      Guideline guideline3, AppCompatImageView backButton, EasyRecyclerView list,
      EasyRecyclerView historyList, EasyRecyclerView resumeList, EasyRecyclerView avatarList,
      TextResumeView previewView, TextResumeView resumeView, TextView addButton, TextView kickText,
      TextResumeView kickView, TextView codeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.itemList = list;
    this.historyList = historyList;
    this.skillList = resumeList;
    this.previewView = previewView;
    this.resumeView = resumeView;
    this.nameText = addButton;
    this.titleText = kickText;
    this.infoText = codeText;
    this.divider = divider;
  }

  public final ConstraintLayout container;

  public final AppCompatImageView backButton;

  public final EasyRecyclerView itemList;

  public final EasyRecyclerView historyList;

  public final EasyRecyclerView skillList;

  public final TextResumeView previewView;

  public final TextResumeView resumeView;

  public final TextView nameText;

  public final TextView titleText;

  public final TextView infoText;

  public final View divider;
}
