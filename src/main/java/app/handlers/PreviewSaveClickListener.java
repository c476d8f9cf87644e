/*
 * Saves the resume name typed in the naming dialog. A name that is blank after trimming only shows
 * a toast and keeps the dialog open. Otherwise the activity's ResumeViewModel gets the
 * save-as-image flag and the trimmed name. The name goes into the LiveData picked by the
 * activity's templateIndex, and then the dialog closes.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;

import com.velvabex.resume.activity.PreviewActivity;
import app.viewmodel.ResumeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * 设置简历名称
 */
public final class PreviewSaveClickListener implements View.OnClickListener {
    public final AppCompatEditText editText;
    public final com.velvabex.resume.activity.PreviewActivity activity;
    /**
     * Kotlin BooleanRef is a mutable box, so changes other listeners make to element are seen when
     * this click runs.
     */
    public final Ref.BooleanRef photoChosen;
    public final Dialog dialog;

    public PreviewSaveClickListener(AppCompatEditText appCompatEditText, com.velvabex.resume.activity.PreviewActivity previewActivity, Ref.BooleanRef photoChosen, Dialog dialog) {
        this.editText = appCompatEditText;
        this.activity = previewActivity;
        this.photoChosen = photoChosen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText appCompatEditText = this.editText;
        com.velvabex.resume.activity.PreviewActivity previewActivity = this.activity;
        Ref.BooleanRef photoChosen = this.photoChosen;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(appCompatEditText, "$edit");
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        Intrinsics.checkNotNullParameter(photoChosen, "$statue");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Trimming first rejects whitespace-only names: "   " becomes "" and only triggers the
        // toast.
        if (Intrinsics.areEqual(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString(), "")) {
            Toast.makeText(previewActivity, "简历名称不能为空白", Toast.LENGTH_SHORT).show();
            return;
        }
        // ViewModelProvider with the activity as owner returns that activity's shared instance, so
        // observers of its LiveData see the values set here.
        ResumeViewModel resumeViewModel = new ViewModelProvider(previewActivity).get(ResumeViewModel.class);
        // photoChosen is shared with PdfOptionClickListener, which sets it to false when the PDF
        // option is chosen.
        resumeViewModel.getSaveAsImage().setValue(photoChosen.element);
        // templateIndex is set by PreviewTabSelectListener: 0 baseInfo, 1 education, 2 work, 3 detail,
        // 4 certificate, 5 photo.
        int index = previewActivity.templateIndex;
        if (index != 0) {
            if (index == 1) {
                // Each branch rereads and trims the text, so "  My CV " is stored as "My CV".
                resumeViewModel.getEducation().setValue(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString());
            } else if (index == 2) {
                resumeViewModel.getWork().setValue(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString());
            } else if (index == 3) {
                resumeViewModel.getDetail().setValue(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString());
            } else if (index == 4) {
                resumeViewModel.getCertificate().setValue(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString());
            } else if (index == 5) {
                resumeViewModel.getPhoto().setValue(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString());
            }
        } else {
            resumeViewModel.getBaseInfo().setValue(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString());
        }
        // Reached for any templateIndex, including values outside 0 to 5, which store no name.
        dialog.dismiss();
    }
}
