package app.handlers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.velvabex.resume.activity.PreviewActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 选中PDF选项
 */
public final class PreviewStyleClickListener implements View.OnClickListener {
    public final LinearLayout pdfView;
    public final com.velvabex.resume.activity.PreviewActivity activity;
    public final LinearLayout photoView;
    public final Ref.BooleanRef statue;

    public PreviewStyleClickListener(LinearLayout linearLayout, com.velvabex.resume.activity.PreviewActivity previewActivity, LinearLayout linearLayout2, Ref.BooleanRef booleanRef) {
        this.pdfView = linearLayout;
        this.activity = previewActivity;
        this.photoView = linearLayout2;
        this.statue = booleanRef;
    }

    /**
     * Marks the PDF choice: the PDF row gets one background and the photo row the other.
     */
    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = this.pdfView;
        com.velvabex.resume.activity.PreviewActivity previewActivity = this.activity;
        LinearLayout linearLayout2 = this.photoView;
        Ref.BooleanRef booleanRef = this.statue;
        Intrinsics.checkNotNullParameter(linearLayout, "$pdf");
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        Intrinsics.checkNotNullParameter(linearLayout2, "$photo");
        Intrinsics.checkNotNullParameter(booleanRef, "$statue");
        linearLayout.setBackground(ContextCompat.getDrawable(previewActivity, 2131230829));
        linearLayout2.setBackground(ContextCompat.getDrawable(previewActivity, 2131230828));
        // false here is read by PreviewSaveClickListener through the same BooleanRef when the name
        // is saved.
        booleanRef.element = false;
    }
}
