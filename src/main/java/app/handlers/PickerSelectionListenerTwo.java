package app.handlers;

import com.velvabex.resume.activity.PersonalInfoActivity;
import com.velvabex.resume.view.PickerScrollView;

import app.bean.TimedInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PickerSelectionListenerTwo implements PickerScrollView.OnSelectListener {

    public final PersonalInfoActivity activity;

    public PickerSelectionListenerTwo(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(TimedInfo timedInfo) {
        PersonalInfoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.education = timedInfo.info;
    }
}
