package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;
import app.bean.CertificateBean;
import app.bean.ExpectationBean;
import app.bean.PersonalInfoBean;
import app.bean.ResumeBean;
import com.resume.app.util.SaveBeanType;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Rename handler for a saved resume. It rebuilds the bean with the new name, stores it and closes
 * the dialog.
 */
public final class SaveNameListener implements View.OnClickListener {
    public final /* synthetic */ AppCompatEditText f$0;
    public final /* synthetic */ SaveAdapter.SaveHolder f$1;
    public final /* synthetic */ SaveAdapter f$2;
    public final /* synthetic */ Dialog f$3;

    @Override
    public final void onClick(View view) {
        AppCompatEditText editText = this.f$0;
        SaveAdapter.SaveHolder holder = this.f$1;
        SaveAdapter owner = this.f$2;
        Dialog dialog = this.f$3;
        Intrinsics.checkNotNullParameter(editText, "$edit");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(owner, "this$1");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // If the text is empty after trimming, a toast shows and the dialog stays open so the
        // user can retry.
        if (TextUtils.isEmpty(StringsKt.trim(String.valueOf(editText.getText())).toString())) {
            Toast.makeText(holder.getContext(), "名称不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // Copy the current bean with the edited name
            List purposeItems = owner.getAllData();
            // Every field comes from the item at holder.getAdapterPosition() in owner.getAllData(). That list must be an
            // ArrayList, or the cast fails.
            int purposePosition = holder.getAdapterPosition();
            ArrayList<ExpectationBean> purposes = ((ResumeBean) ((ArrayList) purposeItems).get(purposePosition)).purposes;
            List educationItems = owner.getAllData();
            int educationPosition = holder.getAdapterPosition();
            ArrayList<String> educations = ((ResumeBean) ((ArrayList) educationItems).get(educationPosition)).educations;
            List workItems = owner.getAllData();
            int workPosition = holder.getAdapterPosition();
            ArrayList<String> workExperiences = ((ResumeBean) ((ArrayList) workItems).get(workPosition)).workExperiences;
            List otherItems = owner.getAllData();
            int otherPosition = holder.getAdapterPosition();
            ArrayList<String> others = ((ResumeBean) ((ArrayList) otherItems).get(otherPosition)).others;
            List certificateItems = owner.getAllData();
            int certificatePosition = holder.getAdapterPosition();
            ArrayList<CertificateBean> certificates = ((ResumeBean) ((ArrayList) certificateItems).get(certificatePosition)).certificates;
            List evaluationItems = owner.getAllData();
            int evaluationPosition = holder.getAdapterPosition();
            String evaluation = ((ResumeBean) ((ArrayList) evaluationItems).get(evaluationPosition)).evaluation;
            List personalInfoItems = owner.getAllData();
            int personalInfoPosition = holder.getAdapterPosition();
            ArrayList<PersonalInfoBean> personalInfos = ((ResumeBean) ((ArrayList) personalInfoItems).get(personalInfoPosition)).personalInfos;
            List photoItems = owner.getAllData();
            int photoPosition = holder.getAdapterPosition();
            String photo = ((ResumeBean) ((ArrayList) photoItems).get(photoPosition)).photo;
            String name = StringsKt.trim(String.valueOf(editText.getText())).toString();
            List scoreItems = owner.getAllData();
            int scorePosition = holder.getAdapterPosition();
            // Only the name comes from the edit text. Score and all other fields are taken from
            // the existing item, in constructor order.
            ResumeBean rb = new ResumeBean(purposes, educations, workExperiences, others, certificates, evaluation, personalInfos, photo, name, ((ResumeBean) ((ArrayList) scoreItems).get(scorePosition)).score);
            MMKV mmkv = MMKV.mmkvWithID("user");
            String string = mmkv.getString("saveBean", "");
            List saveBeans;
            // A missing "saveBean" key falls back to an empty list rather than parsing.
            if (!TextUtils.isEmpty(string)) {
                Object parsed = new Gson().fromJson(string, new SaveBeanType().getType());
                Intrinsics.checkNotNullExpressionValue(parsed, "{\n                Gson()\u2026() {}.type)\n            }");
                saveBeans = (List) parsed;
            } else {
                saveBeans = new ArrayList();
            }
            // set replaces and never appends, so the stored list must already hold an entry at
            // this index. A shorter list throws IndexOutOfBoundsException. The same index is used
            // for owner.getAllData() and storage, so the two lists must stay aligned.
            saveBeans.set(holder.getAdapterPosition(), rb);
            Intrinsics.checkNotNullParameter(saveBeans, "saveBean");
            // The whole list is serialized and written back as JSON under "saveBean".
            MMKV.mmkvWithID("user").encode("saveBean", new Gson().toJson(saveBeans));
            holder.setData(rb);
            // The dialog closes only after the store write and holder.setData have run.
            dialog.dismiss();
        }
    }

    public /* synthetic */ SaveNameListener(AppCompatEditText appCompatEditText, SaveAdapter.SaveHolder saveHolder, SaveAdapter saveAdapter, Dialog dialog) {
        this.f$0 = appCompatEditText;
        this.f$1 = saveHolder;
        this.f$2 = saveAdapter;
        this.f$3 = dialog;
    }
}
