/*
 * Closes the dialog it was built with. MainReviewPromptRunnable attaches it to the prompt's text
 * control, so closing that way leaves the isReview flag unset.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭dialog
 */
public final class MainDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public MainDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
