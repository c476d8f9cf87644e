/*
 * Forwards a click to UiUtils.onViewClick with the activity and the view captured at construction.
 */
package app.handlers;

import android.view.View;

import com.velvabex.resume.activity.PreviewActivity;
import app.resume.core.util.UiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * preview view点击
 */
public final class PreviewViewClickListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final View view;

    public PreviewViewClickListener(PreviewActivity previewActivity, View view) {
        this.activity = previewActivity;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        PreviewActivity previewActivity = this.activity;
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        Intrinsics.checkNotNullParameter(view2, "$view");
        // The view passed to onClick is ignored; the captured view is always used.
        UiUtils.onViewClick(previewActivity, view2);
    }
}
