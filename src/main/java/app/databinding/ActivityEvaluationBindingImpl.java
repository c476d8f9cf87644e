/*
 * Concrete binding that maps the inflated tree into nine slots by view id, gives slots 1 to 8 to
 * the base class and keeps slot 0 as its root. One long flag under this instance's lock records a
 * pending rebind. The flag is set at construction and by invalidateAll(), and executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding {

    /**
     * Slots 1 to 8; slot 0 has no key and is the root layout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131296389, 1);
        VIEW_ID_MAP.put(2131296533, 2);
        VIEW_ID_MAP.put(2131296911, 3);
        VIEW_ID_MAP.put(2131296376, 4);
        VIEW_ID_MAP.put(2131296869, 5);
        VIEW_ID_MAP.put(2131296543, 6);
        VIEW_ID_MAP.put(2131296957, 7);
        VIEW_ID_MAP.put(2131296908, 8);
    }

    /**
     * Cast from slot 0 at construction; a root that is not a ConstraintLayout fails there.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 reads as pending until the constructor writes 1.
     */
    public long dirtyFlags = -1L;

    public ActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }
    /**
     * Traced: editLayout gets slot 4, backButton 2, ivEvaluation 6, contentText 5, saveButton 8
     * and vLineContent 7. Slot 3, the third TextView, is passed but not stored.
     */
    private ActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base parameter list. Slot 4 is the container, and slot 1 goes
        // to the base's rootLayout parameter, which differs from this class's rootLayout at slot
        // 0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (View) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keys this binding on the root view, apart from the plain tag cleared just before.
        root.setTag(R.id.dataBinding, this);
        // Set to 1 under the lock shared with executeBindings() and hasPendingBindings(), so
        // hasPendingBindings() reports true before requestRebind() runs.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requests the pass that will reach executeBindings() and reset the flag.
        requestRebind();
    }

    // clears the pending-binding flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Resets the flag only; views are not updated.
                dirtyFlags = 0x0L;
        }
    }

    // true while the flags are not cleared
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is dropped before returning, so another thread may change the flag right
            // after.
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
        // The flag is 1 before the request, so the scheduled pass finds it pending.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
