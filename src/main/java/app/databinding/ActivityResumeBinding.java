/*
 * Keeps named references to the résumé editor's views so activity code can use them directly.
 * ActivityResumeBindingImpl fills an array from the inflated layout and passes each slot to this
 * constructor by position. The constructor keeps a subset of those views in public final fields.
 * Nothing here binds data or tracks state; the subclass and ViewDataBinding handle that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.velvabex.resume.view.CustomProgressBar;

/**
 * Holds the views of the résumé editor layout by name. Of the 31 view parameters, 19 are kept as
 * final fields. The rest are taken and not stored.
 */
public abstract class ActivityResumeBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    /**
     * Receives bindings[22] from ActivityResumeBindingImpl, cast there to AppCompatImageView.
     */
    public final AppCompatImageView ivPhoto;
    public final LinearLayout centerPanel;
    public final TextView countText;
    public final TextView errorText;
    public final TextView hintText;
    public final ImageView iconImage;
    public final LinearLayout leftPanel;
    public final TextView tvPhone;
    /**
     * Receives bindings[5]; the cast in the subclass throws ClassCastException if that slot holds
     * a view of another type.
     */
    public final CustomProgressBar progressBar;
    /**
     * Receives bindings[23], the only list view in this layout.
     */
    public final EasyRecyclerView recordList;
    public final LinearLayout rightPanel;
    /**
     * Receives bindings[0], which is the same view as the root passed to the constructor; the
     * subclass clears its tag right after construction.
     */
    public final ConstraintLayout rootLayout;
    public final TextView tvGender;
    public final TextView tvName;
    public final TextView tvEdu;
    public final TextView tvBirth;
    public final TextView tvEmail;
    public final TextView titleText;
    /**
     * Declared inline with a constant value, so code that reads it has the 0 compiled in rather
     * than reading this field at run time.
     */
    public static final int FLAGS_NONE = 0;


    /**
     * Parameters are positional and many share a type, so reordering them still compiles. The cast
     * order in ActivityResumeBindingImpl must change in step, or a field silently gets another view.
     */
    public ActivityResumeBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, ConstraintLayout boundLayout24, ConstraintLayout boundLayout6, ConstraintLayout contentLayout
        , ConstraintLayout boundLayout1, ImageView iconImage, AppCompatImageView boundImage11
        , AppCompatImageView boundImage15, AppCompatImageView boundImage19, AppCompatImageView boundImage13, AppCompatImageView ivPhoto
        , ImageView boundImage28, ImageView boundImage30, AppCompatImageView boundImage17, ImageView boundImage26
        , LinearLayout leftPanel, LinearLayout boundPanel27, LinearLayout centerPanel, LinearLayout rightPanel
        , EasyRecyclerView recordList, TextView titleText, TextView tvBirth, TextView tvEdu
        , TextView tvEmail, TextView tvGender, TextView tvName, TextView tvPhone, TextView countText
        , TextView hintText, TextView errorText, CustomProgressBar progressBar) {
        // The superclass is built first. Each final field is then assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        // Each field takes the parameter of the same name. Which layout slot feeds which field is
        // decided only by the cast list in the subclass.
        this.contentLayout = contentLayout;
        this.ivPhoto = ivPhoto;
        this.centerPanel = centerPanel;
        this.countText = countText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.leftPanel = leftPanel;
        this.tvPhone = tvPhone;
        this.progressBar = progressBar;
        this.recordList = recordList;
        this.rightPanel = rightPanel;
        // rootLayout is the first view parameter, ahead of all the unstored layouts.
        this.rootLayout = rootLayout;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvEdu = tvEdu;
        this.tvBirth = tvBirth;
        this.tvEmail = tvEmail;
        this.titleText = titleText;
    }
}
