/*
 * Click listener that closes the Dialog given to its constructor. CertificateOptionsListener
 * attaches it to the certificate delete dialog's image view.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final /* synthetic */ Dialog f$0;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.f$0;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public /* synthetic */ DismissDialogListener(Dialog dialog) {
        this.f$0 = dialog;
    }
}
