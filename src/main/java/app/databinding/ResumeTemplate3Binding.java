/*
 * Declares the binding base for the third resume template. Its constructor takes forty-nine view
 * arguments and keeps only the first ConstraintLayout as rootLayout. The rest are dropped once
 * ViewDataBinding has been set up with localFieldCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.velvabex.resume.view.StrokeImageView;

/**
 * Only rootLayout, the first layout argument, is kept. Argument order must match the casts in
 * ResumeTemplate3BindingImpl, since the many TextView parameters cannot be told apart by type.
 */
public abstract class ResumeTemplate3Binding extends ViewDataBinding {

    /**
     * Holds the slot-0 view from ResumeTemplate3BindingImpl, which is the root of the inflated
     * layout. It is final and set only here.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The eight trailing View parameters accept any view class. The editText parameters are typed
     * TextView, so the subclass cast succeeds for any TextView subclass in those slots.
     */
    public ResumeTemplate3Binding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, Guideline guideline, Guideline guideline1, Guideline guideline2, StrokeImageView strokeImageView, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView editText, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView editText2, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView editText3, TextView editText4, TextView editText5, View lineClassmate, View lineInterest, View lineProfessional, View lineSkill, View lineQualification, View lineWorkContact, View view2, View view3) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
    }
}
