/*
 * Holds final references to the views of the first template page: a constraint layout container,
 * an avatar image, two EasyRecyclerView lists, three text views and a divider. The static inflate
 * method inflates the page_first_template layout through DataBindingUtil. The concrete subclass
 * then passes the mapped views by position to the constructor, which stores all eight once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageFirstTemplateBinding extends ViewDataBinding {

    /**
     * Set in a static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The subclass fills this from slot 0 of its mapped views, which is the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final View divider;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * Declared after the text views but passed second to the constructor. This is harmless because
     * assignment is by name.
     */
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final com.jude.easyrecyclerview.EasyRecyclerView rvInfo;
    public final com.jude.easyrecyclerview.EasyRecyclerView rvDetail;

    /**
     * rvDetail and rvInfo are both EasyRecyclerView, and three arguments are TextView.
     * Callers pass them by position, so swapping parameters would swap lists without a compile
     * error.
     */
    public PageFirstTemplateBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.appcompat.widget.AppCompatImageView avatarImage
            , com.jude.easyrecyclerview.EasyRecyclerView rvDetail
            , com.jude.easyrecyclerview.EasyRecyclerView rvInfo, TextView firstText, TextView secondText, TextView thirdText
            , View divider) {
        // The superclass is set up first, and then all eight arguments are kept, none dropped.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.rvDetail = rvDetail;
        this.rvInfo = rvInfo;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Inflates page_first_template and returns its binding typed as this abstract class.
     * attachToParent decides whether the root is added to parent.
     */
    public static PageFirstTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.page_first_template, parent, attachToParent);
    }
}
