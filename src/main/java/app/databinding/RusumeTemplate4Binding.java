/*
 * Abstract base for the template 4 binding. It takes the bound views in a fixed order but passes
 * only the component, root and local field count on to ViewDataBinding, so subclasses must keep
 * any view they need themselves.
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
 * Stores none of the views passed to its constructor; RusumeTemplate4BindingImpl keeps its own rootLayout
 * instead.
 */
public abstract class RusumeTemplate4Binding extends ViewDataBinding {

    public RusumeTemplate4Binding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline1, EasyRecyclerView recyclerView, EasyRecyclerView recyclerView1, EasyRecyclerView recyclerView2, EasyRecyclerView recyclerView3, StrokeImageView strokeImageView, TextResumeView textResumeView, TextResumeView textResumeView1, TextView textView, TextView textView1, TextResumeView textResumeView2, TextView textView2, View view) {
        // RusumeTemplate4BindingImpl passes 0 here, so the base tracks no observable fields for
        // this binding.
        super(bindingComponent, root, localFieldCount);
    }
}
