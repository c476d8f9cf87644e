/*
 * Records the level the picker wheel lands on in the activity's defaultLevel. Nothing visible
 * changes until EduConfirmClickListener copies it into levelText.
 */
package app.handlers;

import com.velvabex.resume.activity.EduActivity;
import com.velvabex.resume.view.PickerScrollView;
import app.bean.TimedInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * 选择等级
 */
public final class EduPickerListener implements PickerScrollView.OnSelectListener {
    public final EduActivity activity;

    public EduPickerListener(EduActivity eduActivity) {
        this.activity = eduActivity;
    }

    @Override
    public final void onSelect(TimedInfo timedInfo) {
        EduActivity eduActivity = this.activity;
        Intrinsics.checkNotNullParameter(eduActivity, "this$0");
        // Each selection overwrites the previous one, so only the last pick before confirming
        // counts.
        eduActivity.defaultLevel = timedInfo.info;
    }
}
