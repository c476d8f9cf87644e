/*
 * Builds the web-loading binding from a five-slot array that mapBindings fills from the inflated
 * tree. Slots 1 to 4 go to ActivityWebloadBinding by position, and slot 0 stays here as
 * rootLayout. Construction and invalidateAll() mark the binding dirty and request a rebind.
 * executeBindings() just clears the mark, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class ActivityWebloadBindingImpl extends ActivityWebloadBinding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root layout, so the ids use
     * slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view passed as the unstored layout argument; slots 2, 3 and 4 become
        // imageView, textView and webView.
        sViewsWithIds.put(2131296389, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131296927, 3);
        sViewsWithIds.put(2131296980, 4);
    }

    /**
     * Holds bindings[0], the same view as the root passed in.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Any nonzero value counts as dirty for hasPendingBindings(); the constructor sets it to 1
     * right after this initializer runs.
     */
    public long dirtyFlags = -1;

    public ActivityWebloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityWebloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the layout argument, which the base does not store; slot 4 must hold a
        // WebView or the cast throws.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (WebView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil finds it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Every read and write of dirtyFlags locks this instance, so executeBindings() and
        // hasPendingBindings() see each other's updates.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requests a rebind; the flags stay 1 until executeBindings() runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the first executeBindings(), and after each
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
     * Sets the flags under the lock before requesting the rebind, so the rebind finds work
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always false, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
