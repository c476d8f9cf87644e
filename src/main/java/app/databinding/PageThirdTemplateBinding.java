/*
 * Declares the typed view handles for the third template page and an entry point to inflate it.
 * The concrete subclass casts mapped views from a bindings array into this constructor, which
 * keeps thirteen of them as public final fields. inflate goes through DataBindingUtil, which
 * returns the binding for that layout. The fields are set once in the constructor and never
 * change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Holds the views of the third template page by name. The second layout and the guideline are
 * taken and not stored.
 */
public abstract class PageThirdTemplateBinding extends ViewDataBinding {
    /**
     * Receives the slot-0 view from the subclass, which is the root of the inflated page.
     */
    public final ConstraintLayout container;
    public final AppCompatImageView photoImage;
    public final EasyRecyclerView certificateRecycler;
    public final EasyRecyclerView detailRecycler;
    public final EasyRecyclerView infoRecycler;
    public final TextView certificateHeader;
    public final TextView infoHeader;
    public final TextView timeText;
    public final TextView nameText;
    public final TextView purposeText;
    /**
     * certificateDivider, infoDivider and timeRow are typed only as View, so any view class fits
     * those slots.
     */
    public final View certificateDivider;
    public final View infoDivider;
    public final View timeRow;


    /**
     * Parameter order must match the cast order in PageThirdTemplateBindingImpl.
     */
    public PageThirdTemplateBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container, ConstraintLayout contentLayout, Guideline guideline
        , AppCompatImageView photoImage, EasyRecyclerView certificateRecycler, EasyRecyclerView detailRecycler
        , EasyRecyclerView infoRecycler, TextView certificateHeader, TextView infoHeader, TextView timeText
        , TextView nameText, TextView purposeText, View certificateDivider, View infoDivider, View timeRow) {
        // localFieldCount is how many observable fields the base tracks. The subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.photoImage = photoImage;
        this.certificateRecycler = certificateRecycler;
        this.detailRecycler = detailRecycler;
        this.infoRecycler = infoRecycler;
        this.certificateHeader = certificateHeader;
        this.infoHeader = infoHeader;
        this.timeText = timeText;
        this.nameText = nameText;
        this.purposeText = purposeText;
        this.certificateDivider = certificateDivider;
        this.infoDivider = infoDivider;
        this.timeRow = timeRow;
    }

    /**
     * Inflates page_third_template and returns its binding. With attachToParent true, the inflated
     * root is added to parent; otherwise parent only supplies layout parameters.
     */
    public static PageThirdTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.page_third_template, parent, attachToParent);
    }
}
