/*
 * Declares the binding base for the fourth resume template. It passes bindingComponent, root and
 * localFieldCount to ViewDataBinding and keeps only the first ConstraintLayout as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.velvabex.resume.view.StrokeImageView;
import com.velvabex.resume.view.TextResumeView;

/**
 * Only rootLayout, the first layout argument, is kept; the guidelines, lists, text views and
 * trailing view are not stored.
 */
public abstract class ResumeTemplateFourBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; nothing else in this class reads or changes it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Arguments of the same type, such as the four EasyRecyclerView lists, can be swapped without
     * a compile error, so callers must keep this exact order.
     */
    public ResumeTemplateFourBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, Guideline guideline, Guideline guideline1, StrokeImageView strokeImageView, EasyRecyclerView recyclerView, EasyRecyclerView recyclerView1, EasyRecyclerView recyclerView2, EasyRecyclerView recyclerView3, TextResumeView textResumeView, TextResumeView textResumeView1, TextView textView, TextView textView1, TextResumeView textResumeView2, TextView textView2, View view) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
    }
}
