/*
 * Forwards a click to the ResumeAdapter's item click listener as onBackClick. It passes the
 * position fixed at construction and the clicked view, which is checked non-null first. If
 * getItemClickListener returns null, the click is ignored.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final /* synthetic */ ResumeAdapter f$0;
    public final /* synthetic */ int f$1;

    @Override
    public final void onClick(View view) {
        ResumeAdapter adapter = this.f$0;
        int position = this.f$1;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ResumeAdapter.ResumeItemClickListener listener = adapter.getItemClickListener();
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onBackClick(position, view);
        }
    }

    public /* synthetic */ ItemClickListener(ResumeAdapter resumeAdapter, int position) {
        this.f$0 = resumeAdapter;
        this.f$1 = position;
    }
}
