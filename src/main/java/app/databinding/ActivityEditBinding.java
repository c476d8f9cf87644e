/*
 * Abstract base holding four view references from an inflated layout. A subclass fills them by
 * position, and inflate() creates an instance through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditBinding extends ViewDataBinding {

    /**
     * A blank final, so the static block below must assign it exactly once.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final androidx.appcompat.widget.AppCompatEditText firstInput;
    public final android.widget.ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Views arrive by position. Swapping titleView and subtitleView, both TextView, would still
     * compile but swap the two fields.
     */
    public ActivityEditBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
    , androidx.appcompat.widget.AppCompatEditText firstInput
    , android.widget.ImageView iconView
    , android.widget.LinearLayout firstGroup
    , TextView titleView
    , TextView subtitleView) {
        // The container and firstGroup arguments are accepted but not kept in fields.
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ActivityEditBinding inflate(LayoutInflater inflater) {
        // A null parent with false gives an unattached root; the generic result is cast to this
        // type unchecked.
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_edit, null, false);
    }
}
