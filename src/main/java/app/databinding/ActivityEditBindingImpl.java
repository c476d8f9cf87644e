/*
 * Concrete binding that builds a seven-slot view array from id lookups, feeds slots 1 to 6 to the
 * base class and keeps slot 0 as its root. One long flag under this instance's lock marks a
 * pending rebind. Construction and invalidateAll() set it and schedule a pass, and
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class ActivityEditBindingImpl extends ActivityEditBinding {

    /**
     * Slots 1 to 6; slot 0 has no key and is the root layout. The count 7 passed below must stay
     * one above the highest slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131296389, 1);
        VIEW_ID_MAP.put(2131296533, 2);
        VIEW_ID_MAP.put(2131296927, 3);
        VIEW_ID_MAP.put(2131296908, 4);
        VIEW_ID_MAP.put(2131296593, 5);
        VIEW_ID_MAP.put(2131296456, 6);
    }

    /**
     * Slot 0, cast to ConstraintLayout; another root type fails the cast at construction.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 is nonzero, so it already counts as pending until the constructor writes 1.
     */
    public long dirtyFlags = -1L;

    public ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 6 is the input, slot 4 the title and slot 3
        // the subtitle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears only the plain tag; the keyed tag set on root next is stored separately.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under a separate key.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requested after the flag is 1, so the scheduled pass sees work to do.
        requestRebind();
    }

    // clears the pending-binding flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears only the flag; views are not touched.
                dirtyFlags = 0x0L;
        }
    }

    // true while the flags are not cleared
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result reflects the flag at the moment of the check; the lock is released before
            // returning.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
