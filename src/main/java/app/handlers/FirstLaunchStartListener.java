/*
 * Handles the accept button of the splash screen's first-launch dialog. It closes the dialog,
 * stores false under "first" in the "user" MMKV store, starts analytics and then opens the main
 * screen.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.tencent.mmkv.MMKV;
import com.velvabex.resume.BaseApp;
import com.velvabex.resume.activity.MainActivity;
import com.velvabex.resume.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FirstLaunchStartListener implements View.OnClickListener {
    public final Dialog dialog;

    public final SplashActivity activity;

    public FirstLaunchStartListener(Dialog dialog, SplashActivity activity) {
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
        MMKV.mmkvWithID("user").encode("first", false);
        // Analytics setup runs only on this accept path; the decline listener skips it.
        BaseApp.initAnalytics();
        HiAnalyticsTools.enableLog();
        HiAnalytics.getInstance(activity);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the splash removes it from the back stack, so Back from the main screen does
        // not return here.
        activity.finish();
    }
}
