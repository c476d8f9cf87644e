/*
 * Handles the confirm button of the education popup in PersonalInfoActivity. It copies the pending
 * education value, which EducationPickerListener stores on each scroll, into tvEdu and turns the
 * label white. It then sets hasEducation and refreshes the save state before closing the popup.
 */
package app.handlers;

import android.view.View;
import android.widget.PopupWindow;

import com.velvabex.resume.R;
import com.velvabex.resume.activity.PersonalInfoActivity;

import app.databinding.ActivityPersonalinfoBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms the picked education: writes it to its label in white, marks the field as set and closes the
 * popup.
 */
public final class EducationConfirmClickListener implements View.OnClickListener {
    public final PersonalInfoActivity activity;

    public final PopupWindow popup;

    public EducationConfirmClickListener(PersonalInfoActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        PersonalInfoActivity activity = this.activity;
        PopupWindow popup = this.popup;
        // Throws at once if activity is null, before any view is changed.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityPersonalinfoBinding binding = activity.viewBinding;
        // An unset viewBinding throws UninitializedPropertyAccessException, not a plain null
        // pointer error.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Reads the value at confirm time, so it is the last one the picker reported before this
        // click.
        binding.tvEdu.setText(activity.education);
        ActivityPersonalinfoBinding binding2 = activity.viewBinding;
        // viewBinding is read a second time and checked again before the colour change.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding2.tvEdu.setTextColor(ContextCompat.getColor(activity, R.color.detail_white));
        // The flag is set before updateSaveState() so the recomputed state counts this field.
        activity.hasEducation = true;
        activity.updateSaveState();
        // A null popup only skips the closing; the label, colour and flag are already updated.
        if (popup != null) {
            popup.dismiss();
        }
    }
}
