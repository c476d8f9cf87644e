/*
 * Handles the permission dialog's confirm click by closing the dialog and then either requesting
 * permissions or taking a photo. On API 23 and above it collects whichever of storage write and
 * camera are not yet granted. If any are missing, it requests them with the activity's
 * requestCamera code. Otherwise, and always below API 23, it calls takePhoto straight away.
 */
package app.handlers;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velvabex.resume.activity.ResumeActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 权限点击
 */
public final class PermissionRequestClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ResumeActivity activity;

    public PermissionRequestClickListener(Dialog dialog, ResumeActivity resumeActivity) {
        this.dialog = dialog;
        this.activity = resumeActivity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        dialog.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList arrayList = new ArrayList();
            // A result other than 0 (PERMISSION_GRANTED) adds that permission to the request list.
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") != 0) {
                arrayList.add("android.permission.CAMERA");
            }
            int size = arrayList.size();
            if (size > 0) {
                // The list is copied into the String array that requestPermissions needs; with
                // only the camera missing, the array is just the camera permission.
                String[] strArr = new String[arrayList.size()];
                int size2 = arrayList.size();
                for (int index = 0; index < size2; index++) {
                    strArr[index] = (String) arrayList.get(index);
                }
                // takePhoto is not called on this path, and the request code lets the activity
                // match the permission result to this request.
                this.activity.requestPermissions(strArr, this.activity.requestCamera);
                return;
            }
            this.activity.takePhoto();
            return;
        }
        this.activity.takePhoto();
    }
}
