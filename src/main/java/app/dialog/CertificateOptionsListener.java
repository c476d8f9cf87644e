/*
 * Opens a confirmation dialog for a certificate row when the row's control is clicked. The confirm
 * text view gets a CertificateDeleteListener carrying the holder, its adapter, the context and
 * this dialog. A second text view and an image view only close the dialog, through
 * DismissDialogListenerB and DismissDialogListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateOptionsListener implements View.OnClickListener {
    public final /* synthetic */ CertificateAdapter.CertificateViewHolder f$0;

    @Override
    public final void onClick(View view) {
        CertificateAdapter.CertificateViewHolder holder = this.f$0;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Context context = holder.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Dialog dialog = new Dialog(context, 2131821274);
        dialog.setContentView(2131492928);
        // Back press and outside taps cannot close the dialog, so only these buttons or the delete
        // path dismiss it.
        dialog.setCancelable(false);
        TextView confirmView = (AppCompatTextView) dialog.findViewById(2131296853);
        CertificateAdapter adapter = holder.adapter;
        confirmView.setOnClickListener(new CertificateDeleteListener(holder, adapter, context, dialog));
        ((AppCompatTextView) dialog.findViewById(2131296846)).setOnClickListener(new DismissDialogListenerB(dialog));
        ((AppCompatImageView) dialog.findViewById(2131296537)).setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    public /* synthetic */ CertificateOptionsListener(CertificateAdapter.CertificateViewHolder certificateViewHolder) {
        this.f$0 = certificateViewHolder;
    }
}
