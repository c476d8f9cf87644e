/*
 * Click listener that checks the Dialog captured at construction is non-null and dismisses it. It
 * ignores which view was clicked.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListenerD implements View.OnClickListener {
    public final /* synthetic */ Dialog f$0;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.f$0;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public /* synthetic */ DismissDialogListenerD(Dialog dialog) {
        this.f$0 = dialog;
    }
}
