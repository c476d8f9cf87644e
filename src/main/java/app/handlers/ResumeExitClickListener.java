/*
 * Closes the resume editing activity and its confirmation dialog when the exit control is clicked.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.velvabex.resume.activity.ResumeActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭简历修改页面
 */
public final class ResumeExitClickListener implements View.OnClickListener {
    public final ResumeActivity activity;
    public final Dialog dialog;

    public ResumeExitClickListener(ResumeActivity resumeActivity, Dialog dialog) {
        this.activity = resumeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // finish runs before dismiss, so the dialog is still closed explicitly in the same click.
        activity.finish();
        dialog.dismiss();
    }
}
