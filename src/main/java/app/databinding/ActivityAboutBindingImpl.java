/*
 * Concrete binding that locates views by id in an inflated tree, hands them to the base class and
 * tracks one pending-rebind flag. The public constructor builds the slot array. The private one
 * casts each slot, tags the root view with this binding and marks the binding dirty.
 * executeBindings() later clears the flag, and invalidateAll() sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root layout, so the ids use
     * slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296705, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131296927, 3);
        sViewsWithIds.put(2131296532, 4);
        sViewsWithIds.put(2131296842, 5);
        sViewsWithIds.put(2131296928, 6);
    }

    /**
     * Slot 0 cast to ConstraintLayout; any other root type throws ClassCastException in the
     * constructor.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Any nonzero value counts as dirty for hasPendingBindings(); the constructor sets it to 1
     * right after this initializer runs.
     */
    public long dirtyFlags = -1;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example slot 4 is the first argument and
        // slot 1 the third.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[5], (TextView) bindings[3], (AppCompatTextView) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Runs after mapBindings has already walked the tree, so clearing the plain tag cannot
        // change the slot array; the keyed tag set next is stored separately.
        rootLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Every read and write of dirtyFlags locks this instance, so executeBindings() and
        // hasPendingBindings() see each other's updates.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the flag is 1, so the pass it schedules finds pending work.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag without reading it and updates no view.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Overwrites any value with 1, so repeated calls leave the same state before each request.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
