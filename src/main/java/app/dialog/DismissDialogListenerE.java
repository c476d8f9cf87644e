/*
 * Click listener whose only effect is dismissing the Dialog passed to its constructor, after a
 * non-null check. The view argument is unused.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListenerE implements View.OnClickListener {
    public final /* synthetic */ Dialog f$0;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.f$0;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public /* synthetic */ DismissDialogListenerE(Dialog dialog) {
        this.f$0 = dialog;
    }
}
