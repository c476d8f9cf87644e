/*
 * Abstract base that keeps direct references to views of one inflated layout. A subclass finds the
 * views, passes them to the constructor by position, and the base stores two of them; inflate()
 * obtains a ready instance through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only imageView and titleView; the other views passed to the constructor are accepted but
 * not stored.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    static {
        // LAYOUT_ID is always 0 in this class.
        LAYOUT_ID = 0;
    }

    public final ImageView imageView;
    public static final int LAYOUT_ID;
    public final AppCompatTextView titleView;

    public ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView, ImageView imageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, TextView textView, AppCompatTextView appCompatTextView1) {
        // localFieldCount goes straight to ViewDataBinding; ActivityAboutBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        // titleView comes from the last argument, not from appCompatTextView.
        this.titleView = appCompatTextView1;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // A null parent with false leaves the root unattached, and the generic result is cast to
        // this type without a check.
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_about, null, false);
    }
}
