/*
 * Confirms the gender chosen in the picker popup. It writes the value GenderPickerListener last
 * stored into tvGender and colours it white. It sets hasGender before updateSaveState() so the
 * recount includes it, then dismisses the popup if there is one.
 */
package app.handlers;

import android.view.View;
import android.widget.PopupWindow;

import com.velvabex.resume.R;
import com.velvabex.resume.activity.PersonalInfoActivity;

import app.databinding.ActivityPersonalinfoBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class GenderConfirmClickListener implements View.OnClickListener {
    public final PersonalInfoActivity activity;

    public final PopupWindow popup;

    public GenderConfirmClickListener(PersonalInfoActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        PersonalInfoActivity activity = this.activity;
        PopupWindow popup = this.popup;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // An unset viewBinding raises UninitializedPropertyAccessException naming the property;
        // the same check runs again before the colour change.
        ActivityPersonalinfoBinding binding = activity.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Read at confirm time, so repeated scrolls leave only the last value.
        binding.tvGender.setText(activity.gender);
        ActivityPersonalinfoBinding binding2 = activity.viewBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding2.tvGender.setTextColor(ContextCompat.getColor(activity, R.color.detail_white));
        activity.hasGender = true;
        activity.updateSaveState();
        // Without a popup only the dismissal is skipped.
        if (popup != null) {
            popup.dismiss();
        }
    }
}
