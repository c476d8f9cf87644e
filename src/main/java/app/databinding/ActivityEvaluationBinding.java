/*
 * Abstract base that receives eight views of an inflated layout by position and keeps six of them.
 * A subclass supplies the views, and inflate() creates an instance through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {

    /**
     * A blank final assigned once in the static block below, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout editLayout;
    public final ImageView backButton;
    public final ImageView ivEvaluation;
    public final TextView contentText;
    public final TextView saveButton;
    public final View vLineContent;

    /**
     * Views are matched by position. firstText, secondText and thirdText share the TextView type,
     * so reordering them would compile but mix up the fields.
     */
    public ActivityEvaluationBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , android.widget.ImageView backButton
    , android.widget.ImageView ivEvaluation
    , TextView firstText
    , TextView secondText
    , TextView thirdText
    , View vLineContent) {
        // Field names differ from parameter names here: editLayout gets container, contentText
        // gets firstText and saveButton gets secondText. rootLayout and thirdText are not kept.
        super(bindingComponent, root, localFieldCount);
        this.editLayout = container;
        this.backButton = backButton;
        this.ivEvaluation = ivEvaluation;
        this.contentText = firstText;
        this.saveButton = secondText;
        this.vLineContent = vLineContent;
    }

    public static ActivityEvaluationBinding inflate(LayoutInflater inflater) {
        // The result is unattached because the parent is null and attach is false; the return is
        // cast unchecked.
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_evaluation, null, false);
    }
}
