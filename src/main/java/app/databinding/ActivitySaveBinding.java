/*
 * Gives activity code direct references to the saved-résumés screen's icon, list and title.
 * ActivitySaveBindingImpl passes these views in by position. inflate() builds the layout through
 * DataBindingUtil, which returns the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Keeps the icon, list and title views as fields.
 */
public abstract class ActivitySaveBinding extends ViewDataBinding {
    public final ImageView iconImage;
    /**
     * Receives bindings[4] from the subclass.
     */
    public final EasyRecyclerView recordList;
    public final TextView titleText;
    public static final int FLAGS_NONE = 0;


    /**
     * The rootLayout and timeText parameters are taken and not stored. Order must match the casts
     * in ActivitySaveBindingImpl.
     */
    public ActivitySaveBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage, ConstraintLayout rootLayout, EasyRecyclerView recordList
        , TextView titleText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.recordList = recordList;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the binding's root
     * to a view hierarchy itself.
     */
    public static ActivitySaveBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_save, null, false);
    }
}
