/*
 * Turns an inflated view's tag into its generated binding object for this module's 29 layouts, and
 * turns a tag string back into an R.layout id. A static SparseIntArray, filled once at class load,
 * maps each R.layout id to a small internal constant from 1 to 29, and the single-view
 * getDataBinder switches on that constant to pick the binding class. Both getDataBinder overloads
 * check the view tag only for layouts found in that table. getLayoutId runs the reverse direction
 * with no table, by matching the full tag string. The tag strings in getDataBinder and getLayoutId
 * must stay identical, since each method is checked against the same tags.
 */
package com.velvabex.resume;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAboutBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.ResumeTemplate3BindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ResumeTemplateFourBindingImpl;
import app.databinding.ActivityWebloadBindingImpl;
import app.databinding.RusumeTemplate4BindingImpl;
import app.databinding.ActivityConnectBindingImpl;
import app.databinding.ActivityWorkexperienceBindingImpl;
import app.databinding.ActivityEditBindingImpl;
import app.databinding.DialogDatePickerBindingImpl;
import app.databinding.ActivityEduBindingImpl;
import app.databinding.PageFifthTemplateBindingImpl;
import app.databinding.ActivityEvaluationBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.PageFirstTemplateBindingImpl;
import app.databinding.ActivityOtherexperienceBindingImpl;
import app.databinding.PageFourthTemplateBindingImpl;
import app.databinding.ActivityPersonalinfoBindingImpl;
import app.databinding.PageSecondTemplateBindingImpl;
import app.databinding.ActivityPreviewBindingImpl;
import app.databinding.PageSixthTemplateBindingImpl;
import app.databinding.ActivityPuroseBindingImpl;
import app.databinding.PageThirdTemplateBindingImpl;
import app.databinding.ActivityResumeBindingImpl;
import app.databinding.ResumeTemplate1BindingImpl;
import app.databinding.ActivitySaveBindingImpl;
import app.databinding.ResumeTemplate2BindingImpl;
import app.databinding.ActivityCertificateBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps R.layout ids of this module to their generated binding classes, each named after its
 * layout (activity_about: ActivityAboutBindingImpl).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * The value 0 therefore means "layout not owned by this mapper", and every constant must be
   * positive and distinct for the switch in getDataBinder to work.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 2;

  private static final int LAYOUT_ACTIVITYCONNECT = 3;

  private static final int LAYOUT_ACTIVITYEDIT = 4;

  private static final int LAYOUT_ACTIVITYEDU = 5;

  private static final int LAYOUT_ACTIVITYEVALUATION = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYOTHEREXPERIENCE = 8;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 9;

  private static final int LAYOUT_ACTIVITYPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYPUROSE = 11;

  private static final int LAYOUT_ACTIVITYRESUME = 12;

  private static final int LAYOUT_ACTIVITYSAVE = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYWEBLOAD = 16;

  private static final int LAYOUT_ACTIVITYWORKEXPERIENCE = 17;

  private static final int LAYOUT_DIALOGDATEPICKER = 18;

  private static final int LAYOUT_PAGEFIFTHTEMPLATE = 19;

  private static final int LAYOUT_PAGEFIRSTTEMPLATE = 20;

  private static final int LAYOUT_PAGEFOURTHTEMPLATE = 21;

  private static final int LAYOUT_PAGESECONDTEMPLATE = 22;

  private static final int LAYOUT_PAGESIXTHTEMPLATE = 23;

  private static final int LAYOUT_PAGETHIRDTEMPLATE = 24;

  private static final int LAYOUT_RESUMETEMPLATE1 = 25;

  private static final int LAYOUT_RESUMETEMPLATE2 = 26;

  private static final int LAYOUT_RESUMETEMPLATE3 = 27;

  private static final int LAYOUT_RESUMETEMPLATEFOUR = 28;

  /**
   * Highest internal constant; it equals the number of layouts handled, which is also the initial
   * capacity given to the lookup table below.
   */
  private static final int LAYOUT_RUSUMETEMPLATE4 = 29;

  /**
   * The capacity of 29 only presizes the array; SparseIntArray grows if more entries are put.
   * Putting an already present key replaces its value, so two layouts can never share a key.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Key is the R.layout resource id and value is the internal constant. For example,
    // R.layout.activity_edu maps to 5, case 5 expects the tag "layout/activity_edu_0" and builds an
    // ActivityEduBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu, LAYOUT_ACTIVITYEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otherexperience, LAYOUT_ACTIVITYOTHEREXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalinfo, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purose, LAYOUT_ACTIVITYPUROSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume, LAYOUT_ACTIVITYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webload, LAYOUT_ACTIVITYWEBLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workexperience, LAYOUT_ACTIVITYWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_fifth_template, LAYOUT_PAGEFIFTHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_first_template, LAYOUT_PAGEFIRSTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_fourth_template, LAYOUT_PAGEFOURTHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_second_template, LAYOUT_PAGESECONDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_sixth_template, LAYOUT_PAGESIXTHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_third_template, LAYOUT_PAGETHIRDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_template1, LAYOUT_RESUMETEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_template2, LAYOUT_RESUMETEMPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_template3, LAYOUT_RESUMETEMPLATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_template_four, LAYOUT_RESUMETEMPLATEFOUR);
    // Adding a layout takes four matching edits: a new positive constant, a put here, a case in
    // the single-view getDataBinder, and a tag case in getLayoutId. Without the put, getDataBinder
    // returns null for that layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rusume_template4, LAYOUT_RUSUMETEMPLATE4);
  }

  /**
   * Returns a new one-element list holding the androidx base-adapters mapper, so data binding also
   * consults that mapper for layouts not listed here. A fresh list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view in three steps: look up the internal constant, require a
   * non-null tag, and require the exact tag for that layout. For example, layoutId
   * R.layout.dialog_date_picker gives 18, and a view tagged "layout/dialog_date_picker_0" yields a
   * DialogDatePickerBindingImpl. The same view tagged "layout/activity_main_0" throws
   * IllegalArgumentException. An id missing from the table returns null and never throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get, which fails the check below and falls
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. An untagged view
      // from another module's layout therefore gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no default. Every value placed in the lookup table has a case, so control
      // reaches the final return only for ids outside the table.
      switch(localizedLayoutId) {
        // Each case compares the whole tag with equals, so a tag with a different suffix, such as
        // one ending in _1, is rejected even when the layout name matches.
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and echoes the received tag, which shows which
          // layout the view was inflated from when tags and ids disagree.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECT: {
          if("layout/activity_connect_0".equals(tag)) {
            return new ActivityConnectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDU: {
          if("layout/activity_edu_0".equals(tag)) {
            return new ActivityEduBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATION: {
          if("layout/activity_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Layout names here are used exactly as declared, including the spelling of the R.layout
        // entry, the tag and the binding class; all three must change together.
        case  LAYOUT_ACTIVITYOTHEREXPERIENCE: {
          if("layout/activity_otherexperience_0".equals(tag)) {
            return new ActivityOtherexperienceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otherexperience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if("layout/activity_personalinfo_0".equals(tag)) {
            return new ActivityPersonalinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUROSE: {
          if("layout/activity_purose_0".equals(tag)) {
            return new ActivityPuroseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUME: {
          if("layout/activity_resume_0".equals(tag)) {
            return new ActivityResumeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLOAD: {
          if("layout/activity_webload_0".equals(tag)) {
            return new ActivityWebloadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKEXPERIENCE: {
          if("layout/activity_workexperience_0".equals(tag)) {
            return new ActivityWorkexperienceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_workexperience is invalid. Received: " + tag);
        }
        // The dialog layout follows the same rule as the activity layouts. Its tag must be
        // "layout/dialog_date_picker_0" even though it is shown in a dialog rather than an
        // activity.
        case  LAYOUT_DIALOGDATEPICKER: {
          if("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEFIFTHTEMPLATE: {
          if("layout/page_fifth_template_0".equals(tag)) {
            return new PageFifthTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_fifth_template is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEFIRSTTEMPLATE: {
          if("layout/page_first_template_0".equals(tag)) {
            return new PageFirstTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_first_template is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEFOURTHTEMPLATE: {
          if("layout/page_fourth_template_0".equals(tag)) {
            return new PageFourthTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_fourth_template is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGESECONDTEMPLATE: {
          if("layout/page_second_template_0".equals(tag)) {
            return new PageSecondTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_second_template is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGESIXTHTEMPLATE: {
          if("layout/page_sixth_template_0".equals(tag)) {
            return new PageSixthTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_sixth_template is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGETHIRDTEMPLATE: {
          if("layout/page_third_template_0".equals(tag)) {
            return new PageThirdTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_third_template is invalid. Received: " + tag);
        }
        // The resume_template and page_*_template layouts each have their own constant, tag and
        // binding class, so bindings are never shared between similar templates.
        case  LAYOUT_RESUMETEMPLATE1: {
          if("layout/resume_template1_0".equals(tag)) {
            return new ResumeTemplate1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for resume_template1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMETEMPLATE2: {
          if("layout/resume_template2_0".equals(tag)) {
            return new ResumeTemplate2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for resume_template2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMETEMPLATE3: {
          if("layout/resume_template3_0".equals(tag)) {
            return new ResumeTemplate3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for resume_template3 is invalid. Received: " + tag);
        }
        // resume_template_four and rusume_template4 are two separate layouts with separate
        // constants (28 and 29), tags and binding classes. A view from one always fails the tag
        // check of the other.
        case  LAYOUT_RESUMETEMPLATEFOUR: {
          if("layout/resume_template_four_0".equals(tag)) {
            return new ResumeTemplateFourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for resume_template_four is invalid. Received: " + tag);
        }
        case  LAYOUT_RUSUMETEMPLATE4: {
          if("layout/rusume_template4_0".equals(tag)) {
            return new RusumeTemplate4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rusume_template4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, meaning the layout belongs to another
    // mapper.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a layout in the table, it
   * requires a tag on the first view and throws if that tag is missing. It never constructs a
   * binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. Tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, used without the internal constants.
   * For example, "layout/page_third_template_0" returns R.layout.page_third_template. Any tag
   * accepted here names a layout whose id getDataBinder accepts with that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Required before the string switch below, because switching on a null String throws
    // NullPointerException in Java. A null tag instead yields 0.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so only exact, case-sensitive tag
    // strings match.
    switch (tag) {
      case "layout/activity_about_0": return R.layout.activity_about;
      case "layout/activity_certificate_0": return R.layout.activity_certificate;
      case "layout/activity_connect_0": return R.layout.activity_connect;
      case "layout/activity_edit_0": return R.layout.activity_edit;
      case "layout/activity_edu_0": return R.layout.activity_edu;
      case "layout/activity_evaluation_0": return R.layout.activity_evaluation;
      case "layout/activity_main_0": return R.layout.activity_main;
      case "layout/activity_otherexperience_0": return R.layout.activity_otherexperience;
      case "layout/activity_personalinfo_0": return R.layout.activity_personalinfo;
      case "layout/activity_preview_0": return R.layout.activity_preview;
      case "layout/activity_purose_0": return R.layout.activity_purose;
      case "layout/activity_resume_0": return R.layout.activity_resume;
      case "layout/activity_save_0": return R.layout.activity_save;
      case "layout/activity_setting_0": return R.layout.activity_setting;
      case "layout/activity_splash_0": return R.layout.activity_splash;
      case "layout/activity_webload_0": return R.layout.activity_webload;
      case "layout/activity_workexperience_0": return R.layout.activity_workexperience;
      case "layout/dialog_date_picker_0": return R.layout.dialog_date_picker;
      case "layout/page_fifth_template_0": return R.layout.page_fifth_template;
      case "layout/page_first_template_0": return R.layout.page_first_template;
      case "layout/page_fourth_template_0": return R.layout.page_fourth_template;
      case "layout/page_second_template_0": return R.layout.page_second_template;
      case "layout/page_sixth_template_0": return R.layout.page_sixth_template;
      case "layout/page_third_template_0": return R.layout.page_third_template;
      case "layout/resume_template1_0": return R.layout.resume_template1;
      case "layout/resume_template2_0": return R.layout.resume_template2;
      case "layout/resume_template3_0": return R.layout.resume_template3;
      case "layout/resume_template_four_0": return R.layout.resume_template_four;
      case "layout/rusume_template4_0": return R.layout.rusume_template4;
      // 0 is not a valid resource id, so callers can read 0 as "no layout known for this tag", the
      // same meaning as 0 in the lookup table.
      default: return 0;
    }
  }

  /**
   * Returns null for every id, so this mapper supplies no names for binding ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
