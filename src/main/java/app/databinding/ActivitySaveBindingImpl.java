/*
 * Maps the inflated saved-résumés layout into a six-slot array with ViewDataBinding.mapBindings.
 * Slots 1 to 5 go to ActivitySaveBinding by position, and slot 0 stays here as rootLayout.
 * dirtyFlags records whether a rebind is pending and is always accessed under the instance lock.
 * executeBindings() only resets it, because there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

import androidx.databinding.DataBindingComponent;

/**
 * Builds the saved-résumés views from a 6-slot bindings array.
 */
public class ActivitySaveBindingImpl extends ActivitySaveBinding  {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296705, 1);
        sViewsWithIds.put(2131296533, 2);
        // Slot 3 is passed as the timeText argument, which the base class does not keep.
        sViewsWithIds.put(2131296927, 3);
        sViewsWithIds.put(2131296713, 4);
        sViewsWithIds.put(2131296889, 5);
    }
    /**
     * The base class does not store its rootLayout parameter, which receives bindings[1]. This
     * field holds bindings[0], the root.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is set to 1 in the constructor; any nonzero value means a rebind is
     * pending.
     */
    public long dirtyFlags = -1;

    public ActivitySaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is one past the highest index in sViewsWithIds (5 + 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: bindings[5] becomes titleText and bindings[4] becomes recordList. A slot
        // holding a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (EasyRecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
        // Assigned after super(), because Java allows no field writes before that call.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set under the lock before requestRebind() runs.
                dirtyFlags = 0x1L;
        }
        // Requests a rebind; hasPendingBindings() stays true until executeBindings() clears the
        // flags.
        requestRebind();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Returns true from construction until executeBindings() runs, and again after each
     * invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags under the lock before requesting the rebind, so the later executeBindings()
     * finds work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false means field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
