/*
 * Selects the PDF option in PreviewActivity's export choice. It swaps the backgrounds of the PDF
 * and photo rows and clears the shared photoChosen flag. PhotoOptionClickListener holds the same
 * Ref.BooleanRef and sets it back to true, so the last row clicked decides the value.
 */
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
public final class PdfOptionClickListener implements View.OnClickListener {
    public final LinearLayout pdfView;
    public final com.velvabex.resume.activity.PreviewActivity activity;
    public final LinearLayout photoView;
    /**
     * A Ref.BooleanRef, so a write here is seen by every other holder of the same object.
     */
    public final Ref.BooleanRef photoChosen;

    public PdfOptionClickListener(LinearLayout pdfView, com.velvabex.resume.activity.PreviewActivity previewActivity, LinearLayout photoView, Ref.BooleanRef photoChosen) {
        this.pdfView = pdfView;
        this.activity = previewActivity;
        this.photoView = photoView;
        this.photoChosen = photoChosen;
    }

    /**
     * Marks the PDF choice: the PDF row gets one background and the photo row the other.
     */
    @Override
    public final void onClick(View view) {
        LinearLayout pdfView = this.pdfView;
        com.velvabex.resume.activity.PreviewActivity previewActivity = this.activity;
        LinearLayout photoView = this.photoView;
        Ref.BooleanRef photoChosen = this.photoChosen;
        // A null captured value throws here, before either background or the flag changes.
        Intrinsics.checkNotNullParameter(pdfView, "$pdf");
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        Intrinsics.checkNotNullParameter(photoView, "$photo");
        Intrinsics.checkNotNullParameter(photoChosen, "$statue");
        // Both rows are set on every click, so repeated clicks leave the same look.
        pdfView.setBackground(ContextCompat.getDrawable(previewActivity, 2131230829));
        photoView.setBackground(ContextCompat.getDrawable(previewActivity, 2131230828));
        // false here is read by PreviewSaveClickListener through the same BooleanRef when the name
        // is saved.
        photoChosen.element = false;
    }
}
