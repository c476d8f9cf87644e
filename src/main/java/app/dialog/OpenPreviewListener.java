/*
 * Opens ResumeActivity in preview mode for a saved resume row. On each click it builds an intent
 * with "startPreview" set to "normal" and reloads the "saveBean" JSON list from the "user" MMKV
 * store, using an empty list when nothing is stored. It then starts the activity from the holder's
 * context, attaching the entry at the holder's adapter position.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.resume.app.util.SaveBeanType;
import com.tencent.mmkv.MMKV;
import com.velvabex.resume.activity.ResumeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class OpenPreviewListener implements View.OnClickListener {
    public final /* synthetic */ SaveAdapter.SaveHolder f$0;

    @Override
    public final void onClick(View view) {
        SaveAdapter.SaveHolder holder = this.f$0;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Context context = holder.getContext();
        Intent intent = new Intent(holder.getContext(), ResumeActivity.class).putExtra("startPreview", "normal");
        MMKV mmkv = MMKV.mmkvWithID("user");
        // Storage is reread on every click rather than taken from the adapter. The previewed entry
        // is therefore whatever was last written under "saveBean".
        String string = mmkv.getString("saveBean", "");
        List saveBeans;
        if (!TextUtils.isEmpty(string)) {
            Object parsed = new Gson().fromJson(string, new SaveBeanType().getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n                Gson()\u2026() {}.type)\n            }");
            saveBeans = (List) parsed;
        } else {
            saveBeans = new ArrayList();
        }
        // The stored list must have an entry at holder.getAdapterPosition(), or get throws. That entry must be
        // Serializable, or the cast throws ClassCastException. The index is also sent as
        // "adapterPosition".
        context.startActivity(intent.putExtra("saveBean", (Serializable) saveBeans.get(holder.getAdapterPosition())).putExtra("adapterPosition", holder.getAdapterPosition()));
    }

    public /* synthetic */ OpenPreviewListener(SaveAdapter.SaveHolder holder) {
        this.f$0 = holder;
    }
}
