/*
 * Applies the education level last picked in the popup when the confirm control is clicked. It
 * copies the activity's defaultLevel into levelText and recolors that text. It then asks the
 * activity to refresh its save button color and closes the popup if one was passed in.
 */
package app.handlers;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.velvabex.resume.activity.EduActivity;
import app.databinding.ActivityEduBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * 确认选择
 */
public final class EduConfirmClickListener implements View.OnClickListener {
    public final EduActivity activity;
    public final PopupWindow popup;

    public EduConfirmClickListener(EduActivity eduActivity, PopupWindow popupWindow) {
        this.activity = eduActivity;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        EduActivity eduActivity = this.activity;
        PopupWindow popupWindow = this.popup;
        Intrinsics.checkNotNullParameter(eduActivity, "this$0");
        ActivityEduBinding eduBinding = eduActivity.binding;
        if (eduBinding != null) {
            // defaultLevel holds whatever EduPickerListener last stored, or the activity's own
            // starting value if the picker never fired.
            eduBinding.levelText.setText(eduActivity.defaultLevel);
            ActivityEduBinding eduBinding2 = eduActivity.binding;
            if (eduBinding2 != null) {
                eduBinding2.levelText.setTextColor(ContextCompat.getColor(eduActivity, 2131099681));
                // Called only after levelText already has its new text and color.
                eduActivity.refreshSaveButtonColor();
                // A null popup is allowed, and the level is still applied.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }
}
