/*
 * Abstract base that receives 27 views of an inflated layout by position and keeps 14 of them in
 * public fields. A subclass maps the views and calls the constructor. inflate() creates an
 * instance through DataBindingUtil, which picks the concrete class for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEduBinding extends ViewDataBinding {

    /**
     * The four ConstraintLayout fields take the first four constructor arguments; the fifth,
     * titleLayout, is not kept.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout levelLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clEnd;
    public final androidx.constraintlayout.widget.ConstraintLayout clStart;
    public final androidx.appcompat.widget.AppCompatEditText secondInput;
    public final androidx.appcompat.widget.AppCompatEditText firstInput;
    public final android.widget.ImageView backButton;
    public final TextView contentText;
    public final TextView levelText;
    /**
     * tvEnd and tvStartTime are the third and fifth TextView arguments. Both are TextView, so
     * argument order alone decides which view each one holds.
     */
    public final TextView tvEnd;
    public final TextView saveButton;
    public final TextView tvStartTime;
    public final TextView titleText;
    public final View vLineContent;

    /**
     * Views arrive by position, in the order ActivityEduBindingImpl passes them.
     */
    public ActivityEduBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    , androidx.constraintlayout.widget.ConstraintLayout levelLayout
    , androidx.constraintlayout.widget.ConstraintLayout clEnd
    , androidx.constraintlayout.widget.ConstraintLayout clStart
    , androidx.constraintlayout.widget.ConstraintLayout titleLayout
    , androidx.appcompat.widget.AppCompatEditText secondInput
    , androidx.appcompat.widget.AppCompatEditText firstInput
    , android.widget.ImageView backButton
    , android.widget.ImageView contentIcon
    , android.widget.ImageView levelIcon
    , android.widget.ImageView secondDateIcon
    , android.widget.ImageView firstDateIcon
    , TextView contentText
    , TextView levelText
    , TextView tvEnd
    , TextView saveButton
    , TextView tvStartTime
    , TextView firstLabel
    , TextView levelLabel
    , TextView secondLabel
    , TextView firstDateLabel
    , TextView secondDateLabel
    , TextView titleText
    , View levelView, View secondDateView, View vLineContent, View firstDateView) {
        // Not kept: titleLayout, the four ImageViews other than backButton, the five label
        // TextViews, and three of the four plain Views; vLineContent is the only plain View
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.levelLayout = levelLayout;
        this.clEnd = clEnd;
        this.clStart = clStart;
        this.secondInput = secondInput;
        this.firstInput = firstInput;
        this.backButton = backButton;
        this.contentText = contentText;
        this.levelText = levelText;
        this.tvEnd = tvEnd;
        this.saveButton = saveButton;
        this.tvStartTime = tvStartTime;
        this.titleText = titleText;
        this.vLineContent = vLineContent;
    }

    public static ActivityEduBinding inflate(LayoutInflater inflater) {
        // The parent is null and attach is false, so the caller must add getRoot() to a view
        // hierarchy; the generic return is cast to this type unchecked.
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_edu, null, false);
    }
}
