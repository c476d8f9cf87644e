/*
 * Stores the marriage status the PickerScrollView currently selects on PersonalInfoActivity, to be
 * shown only once MarriageConfirmClickListener confirms it.
 */
package app.handlers;

import com.velvabex.resume.activity.PersonalInfoActivity;
import com.velvabex.resume.view.PickerScrollView;

import app.bean.TimedInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the picked value as the pending marriage status. Its label changes only when the choice is
 * confirmed.
 */
public final class MarriagePickerListener implements PickerScrollView.OnSelectListener {
    public final PersonalInfoActivity activity;

    public MarriagePickerListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(TimedInfo timedInfo) {
        PersonalInfoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null timedInfo throws NullPointerException on this read.
        String info = timedInfo.info;
        activity.marriage = info;
    }
}
