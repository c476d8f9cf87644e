/*
 * Gives the splash screen a binding type whose only member beyond LAYOUT_ID is inflate(), which
 * builds the layout through DataBindingUtil. ActivitySplashBindingImpl passes four views to the
 * constructor. The constructor forwards only the binding component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stores none of the views passed to its constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    static {
        // LAYOUT_ID is always 0 in this class.
        LAYOUT_ID = 0;
    }

    /**
     * Set in the static block, so it is not inlined into other classes as a constant.
     */
    public static final int LAYOUT_ID;

    public ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_splash, null, false);
    }
}
