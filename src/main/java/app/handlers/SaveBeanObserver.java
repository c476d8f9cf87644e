/*
 * Refreshes the save screen's list of saved items whenever the observed Boolean changes, ignoring
 * the value itself. It empties the adapter and refills it from JSON stored under "saveBean" in the
 * "user" MMKV store.
 */
package app.handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.velvabex.resume.activity.SaveActivity;

import java.util.ArrayList;
import java.util.List;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.resume.app.util.SaveBeanType;
import kotlin.jvm.internal.Intrinsics;

public final class SaveBeanObserver implements Observer<Boolean> {
    public final SaveActivity activity;

    public SaveBeanObserver(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Boolean o) {
        final SaveActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Clearing first keeps repeated notifications from stacking duplicate rows.
        activity.adapter.clear();
        final RecyclerArrayAdapter adapter = activity.adapter;
        // Reloads the saved entries stored as JSON, or an empty list when nothing is stored
        final String string = MMKV.mmkvWithID("user").getString("saveBean", "");
        List list;
        if (!TextUtils.isEmpty((CharSequence) string)) {
            // SaveBeanType supplies the generic list type, so Gson builds typed elements rather
            // than plain maps.
            final Object d = new Gson().fromJson(string, new SaveBeanType().getType());
            Intrinsics.checkNotNullExpressionValue(d, "{\n                Gson()\u2026() {}.type)\n            }");
            list = (List) d;
        }
        else {
            list = new ArrayList<>();
        }
        adapter.addAll(list);
    }
}
