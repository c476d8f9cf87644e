/*
 * Records each education value the picker scrolls to as PersonalInfoActivity's pending education.
 * Nothing is shown until EducationConfirmClickListener writes it to the label, so every scroll
 * before that only overwrites the field.
 */
package app.handlers;

import com.velvabex.resume.activity.PersonalInfoActivity;
import com.velvabex.resume.view.PickerScrollView;

import app.bean.TimedInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EducationPickerListener implements PickerScrollView.OnSelectListener {

    public final PersonalInfoActivity activity;

    public EducationPickerListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(TimedInfo timedInfo) {
        PersonalInfoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.education = timedInfo.info;
    }
}
