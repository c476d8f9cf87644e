/*
 * Exposes the settings screen's back image and four of its ConstraintLayouts as named fields.
 * ActivitySettingBindingImpl passes views by position, and this constructor renames them. The
 * first three layout arguments become leftPanel, rightPanel and centerPanel. inflate() creates the
 * layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stores four of the five layouts and the cover image; constraintLayout3 and the four trailing
 * views are not kept.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    static {
        // LAYOUT_ID is always 0 in this class.
        LAYOUT_ID = 0;
    }

    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout centerPanel;
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * readers get it at run time.
     */
    public static final int LAYOUT_ID;
    public final ImageView ivBack;
    public final ConstraintLayout rightPanel;

    /**
     * Nine of the view parameters share the types ConstraintLayout or View, so swapping two of
     * them in the subclass call still compiles but binds the wrong view.
     */
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView, View view, View view1, View view2, View view3) {
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = constraintLayout;
        this.rightPanel = constraintLayout1;
        this.centerPanel = constraintLayout2;
        // bottomPanel takes the fifth layout argument; the fourth is skipped.
        this.bottomPanel = constraintLayout4;
        this.ivBack = imageView;
    }

    /**
     * Inflates with no parent and without attaching; the caller places the root.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_setting, null, false);
    }
}
