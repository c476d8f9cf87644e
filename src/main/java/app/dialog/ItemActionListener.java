/*
 * Forwards a click to the ResumeAdapter's item click listener as onAddClick, along with the
 * clicked view. It passes the position captured at construction rather than one looked up at click
 * time. The click does nothing when the adapter has no listener set.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionListener implements View.OnClickListener {
    public final /* synthetic */ ResumeAdapter f$0;
    public final /* synthetic */ int f$1;

    @Override
    public final void onClick(View view) {
        ResumeAdapter adapter = this.f$0;
        int position = this.f$1;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ResumeAdapter.ResumeItemClickListener listener = adapter.getItemClickListener();
        if (listener != null) {
            listener.onAddClick(position, view);
        }
    }

    public /* synthetic */ ItemActionListener(ResumeAdapter resumeAdapter, int position) {
        this.f$0 = resumeAdapter;
        this.f$1 = position;
    }
}
