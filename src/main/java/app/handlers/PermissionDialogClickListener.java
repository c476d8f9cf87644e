/*
 * Closes a dialog and then opens the resume screen's gallery picker, asking first for storage
 * write permission when the device needs a runtime grant.
 */
package app.handlers;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.velvabex.resume.activity.ResumeActivity;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public final ResumeActivity activity;

    public PermissionDialogClickListener(Dialog dialog, ResumeActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        ResumeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A result other than 0 (PERMISSION_GRANTED) means the grant is missing. The request
            // uses requestGallery as its code so the activity can match the answer, and in that
            // case the gallery is not opened here.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, activity.requestGallery);
            } else {
                activity.pickImageFromGallery();
            }
        } else {
            // Below Android 6.0, permissions are granted at install, so the gallery opens
            // directly.
            activity.pickImageFromGallery();
        }
    }
}
