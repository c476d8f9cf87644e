/*
 * Stores the gender value the PickerScrollView currently selects on PersonalInfoActivity, where
 * GenderConfirmClickListener reads it when the popup is confirmed.
 */
package app.handlers;

import com.velvabex.resume.activity.PersonalInfoActivity;
import com.velvabex.resume.view.PickerScrollView;

import app.bean.TimedInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the picked value as the pending gender. Its label changes only when the choice is
 * confirmed.
 */
public final class GenderPickerListener implements PickerScrollView.OnSelectListener {
    public final PersonalInfoActivity activity;

    public GenderPickerListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(final TimedInfo timedInfo) {
        final PersonalInfoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each scroll overwrites the previous value, and a null timedInfo throws
        // NullPointerException on this read.
        activity.gender = timedInfo.info;
    }
}
