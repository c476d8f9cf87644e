/*
 * Builds the work-experience binding. mapBindings fills a 20-slot array from the inflated tree
 * using VIEW_ID_MAP. The private constructor casts slots 1 to 19 into
 * ActivityWorkexperienceBinding's parameters and keeps slot 0 as rootLayout. Afterwards
 * dirtyFlags, guarded by the instance lock, records whether a rebind is pending. Construction and
 * invalidateAll() set it to 1 and request a rebind, and executeBindings() clears it, since there
 * are no variables or observed fields to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class ActivityWorkexperienceBindingImpl extends ActivityWorkexperienceBinding {

    /**
     * Keys map to slots 1 to 19; slot 0 has no key and is the root layout. Each slot must appear
     * once, and a repeated key would replace its earlier slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Slot 1 becomes the first group, which is passed but not stored; slot 2 becomes leftIcon.
        VIEW_ID_MAP.put(2131296389, 1);
        VIEW_ID_MAP.put(2131296533, 2);
        VIEW_ID_MAP.put(2131296926, 3);
        VIEW_ID_MAP.put(2131296951, 4);
        // Slot 5 is passed as thirdHint and is not stored.
        VIEW_ID_MAP.put(2131296925, 5);
        VIEW_ID_MAP.put(2131296909, 6);
        VIEW_ID_MAP.put(2131296868, 7);
        VIEW_ID_MAP.put(2131296579, 8);
        // Slot 9 is passed as secondHint and is not stored.
        VIEW_ID_MAP.put(2131296922, 9);
        VIEW_ID_MAP.put(2131296455, 10);
        VIEW_ID_MAP.put(2131296923, 11);
        VIEW_ID_MAP.put(2131296458, 12);
        VIEW_ID_MAP.put(2131296924, 13);
        VIEW_ID_MAP.put(2131296459, 14);
        // Slot 15 becomes container.
        VIEW_ID_MAP.put(2131296379, 15);
        VIEW_ID_MAP.put(2131296877, 16);
        VIEW_ID_MAP.put(2131296547, 17);
        VIEW_ID_MAP.put(2131296957, 18);
        // Slot 19 becomes secondLabel and is the highest slot, which sets the array size of 20.
        VIEW_ID_MAP.put(2131296908, 19);
    }

    /**
     * Holds bindings[0], the same view as the root passed in.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 and is set to 1 in the constructor; any nonzero value means a rebind is
     * pending.
     */
    public long dirtyFlags = -1L;

    public ActivityWorkexperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is one more than the highest slot, 19, which the constructor below reads as
        // bindings[19].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_ID_MAP));
    }
    private ActivityWorkexperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not slot order. For example,
        // slot 15 becomes the container and slot 1 the first group.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (View) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[18]
        );
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil finds it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Stored under the lock shared with executeBindings() and hasPendingBindings(), so
        // hasPendingBindings() sees 1 and reports pending bindings before requestRebind() runs.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requests a rebind; the flags stay 1 until executeBindings() clears them.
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

    /**
     * Writes 1 under the lock and then requests a rebind; calling it again before the rebind runs
     * changes nothing more.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every id and value without storing either.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always false, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
