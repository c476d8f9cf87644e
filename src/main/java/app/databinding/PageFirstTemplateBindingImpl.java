/*
 * Creates the first template binding from an inflated root. The public constructor has mapBindings
 * fill an eight-slot array from VIEW_ID_MAP, with slot 0 for the root. The private constructor
 * casts each slot and hands it to PageFirstTemplateBinding. dirtyFlags, guarded by the instance
 * lock, tracks whether a rebind is pending: the constructor and invalidateAll set it to 1 and
 * request a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class PageFirstTemplateBindingImpl extends PageFirstTemplateBinding {

    /**
     * Slots 1 to 7; slot 0 has no key and becomes the container.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131296888, 1);
        VIEW_ID_MAP.put(2131296906, 2);
        VIEW_ID_MAP.put(2131296971, 3);
        VIEW_ID_MAP.put(2131296886, 4);
        VIEW_ID_MAP.put(2131296711, 5);
        VIEW_ID_MAP.put(2131296545, 6);
        VIEW_ID_MAP.put(2131296710, 7);
    }

    /**
     * Holds -1 until the constructor sets it to 1 after super. Any nonzero value is read as
     * pending.
     */
    public long dirtyFlags = -1L;

    public PageFirstTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }
    /**
     * The remaining slots are avatarImage from slot 6, firstText from 4, secondText from 1,
     * thirdText from 2 and divider from 3. A change to VIEW_ID_MAP must be matched here.
     */
    private PageFirstTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first list is slot 7 and the second is slot 5, so slot order does not follow list
        // order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[7]
                , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (View) bindings[3]
        );
        // Reads an inherited field, so it must follow super. It clears that view's plain tag,
        // separate from the keyed tag set on root next.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Written under the same lock that executeBindings and hasPendingBindings use, so they
        // always read a whole value.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks for a binding pass, and that pass ends in executeBindings, which resets the flag to
        // 0.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }
}
