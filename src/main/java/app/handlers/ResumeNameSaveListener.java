/*
 * Handles the confirm button of the resume-name dialog. It checks the trimmed name, builds a
 * ResumeBean from the resume screen's current fields and writes it into the full list kept by
 * ResumeStore. A resume that was already saved is replaced in place and the screen stays open; a
 * new one is appended and the screen closes.
 */
package app.handlers;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.velvabex.resume.activity.ResumeActivity;

import java.util.List;

import app.bean.ResumeBean;
import app.resume.main.util.ResumeStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResumeNameSaveListener implements View.OnClickListener {
    public final AppCompatEditText nameEdit;

    public final ResumeActivity activity;

    public final Dialog dialog;

    public ResumeNameSaveListener(AppCompatEditText nameEdit, ResumeActivity activity, Dialog dialog) {
        this.nameEdit = nameEdit;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText nameEdit = this.nameEdit;
        ResumeActivity activity = this.activity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(nameEdit, "$edit");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // A blank or whitespace-only name only shows a toast, and the dialog stays open so the
        // user can retry.
        if (TextUtils.isEmpty(StringsKt.trim(String.valueOf(nameEdit.getText())).toString())) {
            Toast.makeText(activity, "名称不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // nameText is set first because the bean below reads it, so "  My CV " is saved as "My
            // CV".
            activity.nameText = StringsKt.trim(String.valueOf(nameEdit.getText())).toString();
            final List<ResumeBean> all = ResumeStore.getAll();
            if (activity.hasSavedBean) {
                final ResumeBean resumeBean = new ResumeBean(activity.purposeList, activity.eduContent, activity.workExperienceContent, activity.otherContent, activity.certList, activity.selfEvaluation, activity.personalList, activity.photoPath, activity.nameText, activity.progress);
                // adapterPosition must be a valid index into the stored list, since set replaces
                // an existing entry and does not grow the list.
                all.set(activity.adapterPosition, resumeBean);
                ResumeStore.saveAll(all);
                activity.isSaved = true;
                Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
            } else {
                all.add(new ResumeBean(activity.purposeList, activity.eduContent, activity.workExperienceContent, activity.otherContent, activity.certList, activity.selfEvaluation, activity.personalList, activity.photoPath, activity.nameText, activity.progress));
                ResumeStore.saveAll(all);
                Toast.makeText(activity, "已保存到我的简历", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            // The dialog is dismissed after both save paths, including after finish was called for
            // a new resume.
            dialog.dismiss();
        }
    }
}
