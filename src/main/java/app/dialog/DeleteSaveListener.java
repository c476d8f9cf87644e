/*
 * Deletes a saved resume entry when the delete dialog's confirm button is clicked. It loads the
 * "saveBean" JSON list from the "user" MMKV store, or an empty list when nothing is stored, and
 * removes the entry at the holder's adapter position. It then writes the whole list back as JSON
 * and posts true on the "deleteSaveAdapter" channel.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.google.gson.Gson;
import com.resume.app.util.SaveBeanType;
import com.tencent.mmkv.MMKV;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeleteSaveListener implements View.OnClickListener {
    public final /* synthetic */ SaveAdapter.SaveHolder f$0;
    public final /* synthetic */ Dialog f$1;

    @Override
    public final void onClick(View view) {
        SaveAdapter.SaveHolder holder = this.f$0;
        Dialog dialog = this.f$1;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        MMKV mmkv = MMKV.mmkvWithID("user");
        String string = mmkv.getString("saveBean", "");
        List saveBeans;
        if (!TextUtils.isEmpty(string)) {
            Object parsed = new Gson().fromJson(string, new SaveBeanType().getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n                Gson()\u2026() {}.type)\n            }");
            saveBeans = (List) parsed;
        } else {
            saveBeans = new ArrayList();
        }
        // Deletion happens only when getOrNull returns non-null for the list and index. Otherwise a
        // short unknown-error toast shows.
        if (CollectionsKt.getOrNull(saveBeans, holder.getAdapterPosition()) != null) {
            // The position is read again here rather than reused from the check above. It names
            // the same entry only while the holder's position stays unchanged.
            saveBeans.remove(holder.getAdapterPosition());
            Intrinsics.checkNotNullParameter(saveBeans, "saveBean");
            // The full remaining list overwrites the previous value, so storage already reflects
            // the removal when listeners receive the event.
            MMKV.mmkvWithID("user").encode("saveBean", new Gson().toJson(saveBeans));
            LiveEventBus.get("deleteSaveAdapter", Boolean.TYPE).post(Boolean.TRUE);
        } else {
            Toast.makeText(holder.getContext(), "未知错误", Toast.LENGTH_SHORT).show();
        }
        // This runs after both branches, so a failed lookup still closes the dialog.
        dialog.dismiss();
    }

    public /* synthetic */ DeleteSaveListener(SaveAdapter.SaveHolder saveHolder, Dialog dialog) {
        this.f$0 = saveHolder;
        this.f$1 = dialog;
    }
}
