/*
 * Click listener that closes the dialog it was built with; attach it to a button inside that
 * dialog so a tap closes it.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListenerTwo implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListenerTwo(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
