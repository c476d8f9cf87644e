/*
 * Abstract base that keeps one view reference from an inflated layout and creates instances
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only imageView, the first view argument; the layout and text views are not stored.
 */
public abstract class ActivityConnectBinding extends ViewDataBinding {

    static {
        // LAYOUT_ID is always 0 in this class.
        LAYOUT_ID = 0;
    }

    public static final int LAYOUT_ID;
    public final ImageView imageView;

    /**
     * Five views arrive by position. Only the first, an ImageView, reaches a field, and
     * ActivityConnectBindingImpl fills it from slot 2.
     */
    public ActivityConnectBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static ActivityConnectBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root because the parent is null and attach is false; the result
        // type is cast unchecked.
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_connect, null, false);
    }
}
