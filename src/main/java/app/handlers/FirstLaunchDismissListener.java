/*
 * Handles the decline button of the splash screen's first-launch dialog. It closes the dialog,
 * stores true under "first" in the "user" MMKV store, and finishes the splash activity without
 * opening any other screen.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.velvabex.resume.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FirstLaunchDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public final SplashActivity activity;

    public FirstLaunchDismissListener(Dialog dialog, SplashActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        // The start listener writes false to this same key.
        MMKV.mmkvWithID("user").encode("first", true);
        activity.finish();
    }
}
