/*
 * Handles the confirm button of the certificate delete dialog. It reads the certificate list
 * stored as JSON under "certificateBean" in the "user" MMKV store. If that list has any entries,
 * it removes the clicked row's item from the adapter's in-memory data and posts true on the
 * "DELETE" LiveEventBus channel. The dialog is dismissed on every path. CertificateOptionsListener
 * builds this listener, passing the row's holder, adapter, context and dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.resume.app.util.CertificateBeanType;
import com.tencent.mmkv.MMKV;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CertificateDeleteListener implements View.OnClickListener {
    /**
     * These four references are fixed at construction, and each click checks that all of them are
     * non-null.
     */
    public final /* synthetic */ CertificateAdapter.CertificateViewHolder f$0;
    public final /* synthetic */ CertificateAdapter f$1;
    public final /* synthetic */ Context f$2;
    public final /* synthetic */ Dialog f$3;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.f$0;
        CertificateAdapter adapter = this.f$1;
        Context context = this.f$2;
        Dialog dialog = this.f$3;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The stored list is read only to decide whether a delete may happen. A missing or empty
        // value gives an empty list, so the size check below skips removal and the dialog simply
        // closes.
        MMKV mmkv = MMKV.mmkvWithID("user");
        String string = mmkv.getString("certificateBean", "");
        List certificates;
        if (!TextUtils.isEmpty(string)) {
            Object parsed = new Gson().fromJson(string, new CertificateBeanType().getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n                Gson()\u2026() {}.type)\n            }");
            certificates = (List) parsed;
        } else {
            certificates = new ArrayList();
        }
        if (certificates.size() > 0) {
            // getAdapterPosition returns -1 when the holder is no longer bound. getOrNull yields
            // null for -1, so that case takes the toast branch rather than making remove throw.
            int position = holder.getAdapterPosition();
            // The entry is removed only when getOrNull returns non-null for this index. Otherwise a
            // short toast reports an unknown error.
            if (CollectionsKt.getOrNull(adapter.data, position) != null) {
                // This method changes only the adapter's in-memory list. Subscribers to "DELETE"
                // are then told through the posted true.
                adapter.data.remove(position);
                LiveEventBus.get("DELETE", Object.class).post(Boolean.TRUE);
            } else {
                Toast.makeText(context, "未知错误", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        }
        dialog.dismiss();
    }

    public /* synthetic */ CertificateDeleteListener(CertificateAdapter.CertificateViewHolder certificateViewHolder, CertificateAdapter certificateAdapter, Context context, Dialog dialog) {
        this.f$0 = certificateViewHolder;
        this.f$1 = certificateAdapter;
        this.f$2 = context;
        this.f$3 = dialog;
    }
}
