/*
 * Receives the result of a birth-date pick from a bottom picker dialog and writes it back into the
 * personal-info screen. A valid pick stores the age as display text and marks the birth date as
 * filled. An invalid pick shows a toast and resets the birth field to its placeholder in grey.
 * Both paths end by calling updateSaveState, so the screen's save state follows the new hasBirth
 * value.
 */
package app.handlers;

import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.velvabex.resume.R;
import com.velvabex.resume.activity.PersonalInfoActivity;

import app.databinding.ActivityPersonalinfoBinding;
import androidx.core.content.ContextCompat;
import app.picker.bottom.BottomPickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BirthDateCallback implements BottomPickerDialog.DateCallback {
    public final PersonalInfoActivity activity;

    public BirthDateCallback(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateValidated(boolean valid, int age) {
        PersonalInfoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (valid) {
            LogUtils.e("FATAL", age);
            // The age gets a suffix meaning years old, so an age of 25 is stored as "25岁".
            activity.year = age + "岁";
            activity.hasBirth = true;
            activity.updateSaveState();
        } else {
            Toast.makeText(activity, "请正确填写出生年月", Toast.LENGTH_SHORT).show();
            ActivityPersonalinfoBinding binding = activity.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            binding.tvBirth.setText("请选择");
            ActivityPersonalinfoBinding binding2 = activity.viewBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            binding2.tvBirth.setTextColor(ContextCompat.getColor(activity, R.color.detail_grey_3));
            activity.hasBirth = false;
            activity.updateSaveState();
        }
    }
}
