package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.google.gson.Gson;
import com.resume.app.util.SaveBeanType;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Delete handler for a saved resume. It removes the stored entry at the holder's index and always
 * closes the dialog.
 */
public final class DeleteSaveListener implements View.OnClickListener {
    public final /* synthetic */ SaveAdapter.SaveHolder f$0;
    public final /* synthetic */ Dialog f$1;

    @Override
    public final void onClick(View view) {
        SaveAdapter.SaveHolder holder = this.f$0;
        Dialog dialog = this.f$1;
        Intrinsics.f(holder, "this$0");
        Intrinsics.f(dialog, "$dialog");
        MMKV mmkv = MMKV.f("user");
        String string = mmkv.getString("saveBean", "");
        List saveBeans;
        if (!TextUtils.isEmpty(string)) {
            Object parsed = new Gson().fromJson(string, new SaveBeanType().type);
            Intrinsics.e(parsed, "{\n                Gson()\u2026() {}.type)\n            }");
            saveBeans = (List) parsed;
        } else {
            saveBeans = new ArrayList();
        }
        // Deletion happens only when g.k.c.c returns non-null for the list and index. Otherwise a
        // short unknown-error toast shows.
        if (g.k.c.c(saveBeans, holder.e()) != null) {
            // The int argument selects List.remove(int), so this removes by index.
            saveBeans.remove(holder.e());
            Intrinsics.f(saveBeans, "saveBean");
            // The list is written back before the "deleteSaveAdapter" call, so storage already
            // lacks the entry when that call runs.
            MMKV.f("user").a("saveBean", new Gson().toJson(saveBeans));
            AppCompatDelegateImpl.e_2.i0("deleteSaveAdapter", Boolean.TYPE).a(Boolean.TRUE);
        } else {
            Toast.makeText(holder.x(), "未知错误", 0).show();
        }
        dialog.dismiss();
    }

    public /* synthetic */ DeleteSaveListener(SaveAdapter.SaveHolder saveHolder, Dialog dialog) {
        this.f$0 = saveHolder;
        this.f$1 = dialog;
    }
}
