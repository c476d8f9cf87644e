/*
 * Declares the binding base for the second resume template. It holds only the root layout, while
 * its constructor accepts all mapped views in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Only rootLayout is kept.
 */
public abstract class ResumeTemplate2Binding extends ViewDataBinding {
    /**
     * Assigned once from the slot-0 view given by ResumeTemplate2BindingImpl, which is the root.
     * The subclass clears this view's plain tag.
     */
    public final ConstraintLayout rootLayout;


    /**
     * The 16 other view parameters are taken and not stored. Order must match the casts in
     * ResumeTemplate2BindingImpl.
     */
    public ResumeTemplate2Binding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView iconImage, EasyRecyclerView recordList
        , TextView titleText, TextView boundText14, TextView boundText15, TextView boundText13
        , TextView boundText12, TextView boundText6, TextView boundText10, TextView buttonAdd
        , TextView boundText5, TextView boundText8, TextView boundText7, View boundView4, View boundView1
        , View boundView2) {
        // localFieldCount is passed through unchanged. The subclass gives 0.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
