/*
 * Click listener for the web screen's back control that calls onBackPressed, so a tap behaves like
 * the system Back key, including any back handling the activity defines.
 */
package app.handlers;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.velvabex.resume.activity.WebLoadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebBackClickListener implements View.OnClickListener {
    public final WebLoadActivity activity;

    public WebBackClickListener(WebLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
