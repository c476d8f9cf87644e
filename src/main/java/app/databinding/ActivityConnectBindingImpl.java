/*
 * Concrete binding that turns the inflated tree into a six-slot array keyed by view id, forwards
 * slots 1 to 5 to the base class and keeps slot 0. Rebinding state is one long flag held under
 * this instance's lock. The flag is set at construction and by invalidateAll(), and
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class ActivityConnectBindingImpl extends ActivityConnectBinding {

    /**
     * Keys map to slots 1 to 5 of the bindings array; slot 0 has no key and is read below as the
     * root layout. A repeated key would replace its earlier slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131296705, 1);
        VIEW_ID_MAP.put(2131296533, 2);
        VIEW_ID_MAP.put(2131296927, 3);
        VIEW_ID_MAP.put(2131296847, 4);
        VIEW_ID_MAP.put(2131296866, 5);
    }

    /**
     * Slot 0 of the mapped array, held apart from the views given to the base class.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, which already reads as pending; the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ActivityConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one more than the highest slot (5), because the constructor below reads bindings[0]
        // to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }
    private ActivityConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count; the base keeps only imageView, taken here from slot
        // 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag after mapping has finished; the keyed tag set next is kept apart.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Set to 1 under the same lock that executeBindings() and hasPendingBindings() take, so
        // hasPendingBindings() reports true before requestRebind() runs.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // clears the pending-binding flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    // true while the flags are not cleared
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Sets the flag rather than adding to it, so back-to-back calls leave it at 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change for any observed field.
        return false;
    }
}
