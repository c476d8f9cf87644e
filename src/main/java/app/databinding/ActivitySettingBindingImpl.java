/*
 * Turns the inflated settings layout into a binding. The public constructor has mapBindings
 * collect the root and ten id-matched views into an 11-slot array. The private constructor casts
 * those views into ActivitySettingBinding's parameters and keeps the root itself. After that,
 * dirtyFlags alone tracks pending work: construction and invalidateAll() set it and request a
 * rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root layout, so the ids use
     * slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is passed as the fourth layout argument, constraintLayout3, which the base class
        // does not store.
        sViewsWithIds.put(2131296389, 1);
        // Slot 2 becomes ivBack.
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131296384, 3);
        sViewsWithIds.put(2131296946, 4);
        sViewsWithIds.put(2131296390, 5);
        sViewsWithIds.put(2131296947, 6);
        sViewsWithIds.put(2131296371, 7);
        sViewsWithIds.put(2131296948, 8);
        sViewsWithIds.put(2131296366, 9);
        sViewsWithIds.put(2131296949, 10);
    }

    /**
     * Holds bindings[0], the same view as the root passed to the constructor.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Any nonzero value counts as dirty for hasPendingBindings(); the constructor sets it to 1
     * right after this initializer runs.
     */
    public long dirtyFlags = -1;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes leftPanel, slot 7 rightPanel, slot 3 centerPanel and slot 5 bottomPanel;
        // slots 4, 6, 8 and 10 go to the plain View parameters.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ImageView) bindings[2], (View) bindings[4], (View) bindings[6], (View) bindings[8], (View) bindings[10]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag so that only the binding tag set next remains on it.
        rootLayout.setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil looks it
        // up from the view.
        root.setTag(R.id.dataBinding, this);
        // Every read and write of dirtyFlags locks this instance, so executeBindings() and
        // hasPendingBindings() see each other's updates.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks ViewDataBinding to run executeBindings(); until then the flags stay 1.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings() returns false until the flags are set again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports pending work from construction until the first executeBindings(), and after every
     * invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes 1 under the lock, then requests a rebind; repeated calls before the rebind only
     * rewrite 1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always false, so field changes never make this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
