/*
 * Runnable that enables HiAnalytics logging, binds the analytics instance to the splash activity,
 * opens the main screen and finishes the splash.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.velvabex.resume.activity.MainActivity;
import com.velvabex.resume.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAnalyticsTask implements Runnable {
    public final SplashActivity activity;

    public SplashAnalyticsTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        HiAnalyticsTools.enableLog();
        HiAnalytics.getInstance(activity);
        // Unlike the first-launch start listener, this path neither writes the "first" flag nor
        // calls BaseApp.initAnalytics.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
