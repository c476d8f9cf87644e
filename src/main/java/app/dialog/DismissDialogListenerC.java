/*
 * Click listener that checks its captured Dialog is non-null and dismisses it. The clicked view is
 * ignored, and no other state is touched.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListenerC implements View.OnClickListener {
    public final /* synthetic */ Dialog f$0;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.f$0;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public /* synthetic */ DismissDialogListenerC(Dialog dialog) {
        this.f$0 = dialog;
    }
}
