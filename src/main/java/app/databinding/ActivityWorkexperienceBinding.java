/*
 * Gives the work-experience screen's editor views named fields: a container, two of the three
 * AppCompatEditText inputs, two icons and five labels. ActivityWorkexperienceBindingImpl supplies
 * all nineteen views by position. The constructor passes the first three arguments to
 * ViewDataBinding and copies ten views into fields, dropping the rest. inflate() builds the layout
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkexperienceBinding extends ViewDataBinding {

    /**
     * Assigned in a static block instead of inline, so it is not a compile-time constant and is
     * not copied into other classes when they compile.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Receives bindings[15] from the subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Receives bindings[10]; secondInput gets bindings[12], and the third input, bindings[14], is
     * not kept.
     */
    public final androidx.appcompat.widget.AppCompatEditText firstInput;
    public final androidx.appcompat.widget.AppCompatEditText secondInput;
    /**
     * Receives bindings[2]; rightIcon gets bindings[17].
     */
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    /**
     * Receives bindings[7].
     */
    public final TextView titleView;
    /**
     * Receives bindings[16]. The other labels get secondLabel bindings[19], thirdLabel bindings[6]
     * and fourthLabel bindings[13].
     */
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    /**
     * Subclasses pass views by position, and many neighbours share a type (TextView, View).
     * Reordering these parameters would still compile but put the wrong views into the fields.
     */
    public ActivityWorkexperienceBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
    , androidx.constraintlayout.widget.ConstraintLayout firstGroup
    , androidx.appcompat.widget.AppCompatEditText firstInput
    , androidx.appcompat.widget.AppCompatEditText secondInput
    , androidx.appcompat.widget.AppCompatEditText thirdInput
    , android.widget.ImageView leftIcon
    , android.widget.ImageView rightIcon
    , View thirdSpace
    , TextView titleView
    , TextView firstLabel
    , TextView secondLabel
    , TextView thirdLabel
    , TextView secondHint
    , TextView secondIcon
    , TextView fourthLabel
    , TextView thirdHint
    , TextView thirdIcon, View firstSpace, View secondSpace) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
     */
    public static ActivityWorkexperienceBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_workexperience, null, false);
    }
}
