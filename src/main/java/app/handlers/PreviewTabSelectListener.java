/*
 * Switches the preview page when a bottom tab is clicked. It marks the clicked position as
 * selected in the bottom adapter and redraws the list. Then, in one fragment transaction, it hides
 * every page, shows the fragment for that position and records the position in templateIndex.
 * PreviewSaveClickListener reads templateIndex later.
 */
package app.handlers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velvabex.resume.activity.PreviewActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import app.dialog.PreviewBottomAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * tab点击
 */
public final class PreviewTabSelectListener implements RecyclerArrayAdapter.OnItemClickListener {
    public final PreviewActivity activity;

    public PreviewTabSelectListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        PreviewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PreviewBottomAdapter previewBottomAdapter = activity.adapter;
        // notifyDataSetChanged redraws all items, so both the old and new tab update their
        // selected look.
        previewBottomAdapter.setSelectedPosition(position);
        previewBottomAdapter.notifyDataSetChanged();
        FragmentManager fragmentManager = activity.fm;
        // An unset fm throws UninitializedPropertyAccessException, so the selection marks above
        // change before the failure.
        if (fragmentManager != null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "fm.beginTransaction()");
            // Hiding every page before showing one leaves only one page visible after commit.
            activity.hideAllFragments(beginTransaction);
            // Only positions 0 to 5 change templateIndex; any other value leaves the previous page,
            // and the field saved later, unchanged.
            if (position != 0) {
                if (position == 1) {
                    beginTransaction.show(activity.fragment1);
                    activity.templateIndex = position;
                } else if (position == 2) {
                    beginTransaction.show(activity.fragment2);
                    activity.templateIndex = position;
                } else if (position == 3) {
                    beginTransaction.show(activity.fragment3);
                    activity.templateIndex = position;
                } else if (position == 4) {
                    beginTransaction.show(activity.fragment4);
                    activity.templateIndex = position;
                } else if (position == 5) {
                    beginTransaction.show(activity.fragment5);
                    activity.templateIndex = position;
                }
            } else {
                beginTransaction.show(activity.normalFragment);
                activity.templateIndex = position;
            }
            // The hides and the show are applied together by this single commit.
            beginTransaction.commit();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fm");
            throw null;
        }
    }
}
