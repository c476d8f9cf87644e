/*
 * Deletes the current resume from ResumeStore's list and closes the editor. When hasSavedBean is
 * set, the entry at adapterPosition is removed. When the resume is not saved, a toast is shown,
 * only the dialog closes and the activity stays open. Otherwise the last entry is removed.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.velvabex.resume.activity.ResumeActivity;
import app.bean.ResumeBean;
import app.resume.main.util.ResumeStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 删除简历
 */
public final class ResumeDeleteClickListener implements View.OnClickListener {
    public final ResumeActivity activity;
    public final Dialog dialog;

    public ResumeDeleteClickListener(ResumeActivity resumeActivity, Dialog dialog) {
        this.activity = resumeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ResumeActivity resumeActivity = this.activity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(resumeActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        List<ResumeBean> list = ResumeStore.getAll();
        if (resumeActivity.hasSavedBean) {
            // getOrNull guards the index: position 5 in a 3-entry list returns null and shows the
            // error toast instead of throwing.
            if (CollectionsKt.getOrNull(list, resumeActivity.adapterPosition) != null) {
                int index = resumeActivity.adapterPosition;
                list.remove(index);
                ResumeStore.saveAll(list);
            } else {
                Toast.makeText(resumeActivity, "未知错误", Toast.LENGTH_SHORT).show();
            }
        } else if (!resumeActivity.isSaved) {
            Toast.makeText(resumeActivity, "当前简历还未保存", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        } else if (CollectionsKt.getOrNull(list, list.size() - 1) != null) {
            list.remove(list.size() - 1);
            ResumeStore.saveAll(list);
        } else {
            Toast.makeText(resumeActivity, "未知错误", Toast.LENGTH_SHORT).show();
        }
        // Reached after a removal or an error toast, so the activity finishes even when nothing
        // was deleted.
        dialog.dismiss();
        resumeActivity.finish();
    }
}
