/*
 * Marks the photo option as chosen on PreviewActivity. On click it gives the photo row the
 * selected drawable and the PDF row the unselected one, then sets the shared photoChosen flag.
 * PdfOptionClickListener works on the same two rows and the same Ref.BooleanRef in the opposite
 * direction. Clicking either one keeps the look and the flag in step.
 */
package app.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.velvabex.resume.R;
import com.velvabex.resume.activity.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.core.content.ContextCompat;

/**
 * Selects the photo tab: it highlights that tab, unhighlights the pdf tab and sets the shared flag
 * to true.
 */
public final class PhotoOptionClickListener implements View.OnClickListener {
    public final LinearLayout photoTab;


    public final PreviewActivity activity;

    public final LinearLayout pdfTab;

    public final Ref.BooleanRef photoChosen;

    /**
     * All four are captured at construction and never replaced, so the same rows and flag are used
     * on every click.
     */
    public PhotoOptionClickListener(LinearLayout photoTab, PreviewActivity activity, LinearLayout pdfTab, Ref.BooleanRef photoChosen) {
        this.photoTab = photoTab;
        this.activity = activity;
        this.pdfTab = pdfTab;
        this.photoChosen = photoChosen;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout photoTab = this.photoTab;
        PreviewActivity activity = this.activity;
        LinearLayout pdfTab = this.pdfTab;
        Ref.BooleanRef photoChosen = this.photoChosen;
        // A null captured value throws here, before either background or the flag changes.
        Intrinsics.checkNotNullParameter(photoTab, "$photo");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(pdfTab, "$pdf");
        Intrinsics.checkNotNullParameter(photoChosen, "$statue");
        photoTab.setBackground(ContextCompat.getDrawable(activity, R.drawable.tab_selected));
        pdfTab.setBackground(ContextCompat.getDrawable(activity, R.drawable.tab_unselected));
        // photoChosen is a shared Ref.BooleanRef, so every holder of the same ref sees the change. True
        // follows a photo-tab click.
        photoChosen.element = true;
    }
}
