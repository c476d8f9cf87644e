/*
 * Declares the binding base for the first resume template. It keeps only the root layout handle
 * but accepts every mapped view, so the subclass can pass them all in one call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Only rootLayout is kept. The other 31 view parameters are taken and not stored.
 */
public abstract class ResumeTemplate1Binding extends ViewDataBinding {
    /**
     * Set once from the slot-0 view passed in by ResumeTemplate1BindingImpl. The subclass clears
     * this view's plain tag after construction.
     */
    public final ConstraintLayout rootLayout;


    /**
     * Parameter order must match the cast order in ResumeTemplate1BindingImpl.
     */
    public ResumeTemplate1Binding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, ImageView boundImage7, TextView boundText3, TextView boundText28, TextView boundText26
        , TextView boundText13, TextView boundText11, TextView boundText12, TextView boundText10, TextView boundText8
        , TextView boundText6, TextView boundText31, TextView boundText29, TextView boundText5, TextView boundText1
        , TextView boundText25, TextView boundText23, TextView boundText24, TextView boundText22, TextView boundText20
        , TextView boundText2, TextView boundText4, TextView boundText19, TextView boundText17, TextView boundText18
        , TextView boundText16, TextView boundText14, View boundView27
        , View boundView9, View boundView30, View boundView21, View boundView15) {
        // localFieldCount reaches ViewDataBinding unchanged. The subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
