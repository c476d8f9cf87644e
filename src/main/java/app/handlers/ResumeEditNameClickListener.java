/*
 * Click handler that keeps the ResumeActivity and Dialog given at construction. On each click it
 * moves the user from that dialog to the activity's save-name dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.velvabex.resume.activity.ResumeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the save-name dialog, then closes this one.
 */
public final class ResumeEditNameClickListener implements View.OnClickListener {
    public final ResumeActivity activity;

    public final Dialog dialog;

    public ResumeEditNameClickListener(ResumeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ResumeActivity activity = this.activity;
        Dialog dialog = this.dialog;
        // Each check throws if its field is null, before either dialog is touched; the quoted
        // strings only label the error.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The name dialog is shown first and this dialog is dismissed after it, in the same click.
        activity.showSaveNameDialog();
        dialog.dismiss();
    }
}
