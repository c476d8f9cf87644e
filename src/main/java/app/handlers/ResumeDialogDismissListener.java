/*
 * Closes the dialog it was built with when clicked.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭dialog
 */
public final class ResumeDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public ResumeDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
