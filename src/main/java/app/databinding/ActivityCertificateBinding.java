/*
 * Abstract base that stores references to four views of an inflated layout; the subclass supplies
 * them by position, and inflate() creates an instance through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Keeps the icon, photo, list and empty-text views; the layout argument is not stored.
 */
public abstract class ActivityCertificateBinding extends ViewDataBinding {

    static {
        // LAYOUT_ID is always 0 in this class.
        LAYOUT_ID = 0;
    }

    public static final int LAYOUT_ID;
    public final AppCompatImageView iconView;
    public final ImageView photoView;
    public final EasyRecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Fields take arguments by type position: iconView from the AppCompatImageView, photoView from
     * the ImageView and emptyText from the TextView.
     */
    public ActivityCertificateBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ImageView imageView, EasyRecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = appCompatImageView;
        this.photoView = imageView;
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }

    public static ActivityCertificateBinding inflate(LayoutInflater inflater) {
        // A null parent with false returns an unattached root that the caller must add to a
        // hierarchy; the generic result is cast to this class unchecked.
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_certificate, null, false);
    }
}
