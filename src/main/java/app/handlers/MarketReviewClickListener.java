/*
 * Opens the app's store listing from the review prompt, then records that the prompt was answered
 * and closes it. It builds a market intent for the app's own package and pins it to one store's
 * package only when isHuawei is true. If the first launch throws, it retries with no package set.
 * The isReview flag is written whether or not any store opened.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.velvabex.resume.BaseApp;
import com.velvabex.resume.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 提示好评
 */
public final class MarketReviewClickListener implements View.OnClickListener {
    public final com.velvabex.resume.activity.MainActivity activity;
    public final Dialog dialog;

    public MarketReviewClickListener(com.velvabex.resume.activity.MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Compares two fixed strings, so the result is the same on every run.
        boolean isHuawei = Intrinsics.areEqual("umeng", "huawei");
        Uri parse = Uri.parse("market://details?id=" + BaseApp.getInstance().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
        // NEW_TASK lets the store open as its own task rather than inside this activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (isHuawei) {
                intent.setPackage("com.huawei.appmarket");
            }
            // The catch covers any Exception from this launch, not only a missing activity.
            activity.startActivity(intent);
        } catch (Exception unused) {
            // Without that store's app, any app for the market link is tried; with none at all,
            // the prompt just closes.
            intent.setPackage(null);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException noMarket) {
                noMarket.printStackTrace();
            }
        }
        // Setting isReview stops MainReviewPromptRunnable from showing the prompt again.
        MMKV f = MMKV.mmkvWithID("user");
        // The flag is written after either launch attempt, including when both failed.
        f.encode("isReview", true);
        dialog.dismiss();
    }
}
