/*
 * Creates the fifth template binding from an inflated root. The public constructor has mapBindings
 * fill a thirteen-slot array, with slot 0 for the root and 1 to 12 looked up through VIEW_ID_MAP.
 * The private constructor casts every slot and passes all thirteen to PageFifthTemplateBinding,
 * which keeps eleven. dirtyFlags, guarded by the instance lock, is the only state: construction
 * and invalidateAll set it to 1 and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class PageFifthTemplateBindingImpl extends PageFifthTemplateBinding {

    /**
     * Slots 1 to 12; slot 0 has no key and is passed first to the base constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131296545, 1);
        VIEW_ID_MAP.put(2131296888, 2);
        VIEW_ID_MAP.put(2131296906, 3);
        VIEW_ID_MAP.put(2131296971, 4);
        VIEW_ID_MAP.put(2131296886, 5);
        VIEW_ID_MAP.put(2131296960, 6);
        VIEW_ID_MAP.put(2131296976, 7);
        VIEW_ID_MAP.put(2131296875, 8);
        VIEW_ID_MAP.put(2131296711, 9);
        VIEW_ID_MAP.put(2131296848, 10);
        VIEW_ID_MAP.put(2131296709, 11);
        VIEW_ID_MAP.put(2131296710, 12);
    }

    /**
     * Holds -1 until the constructor sets it to 1 after super returns. Any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags = -1L;

    public PageFifthTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_ID_MAP));
    }
    /**
     * Besides the lists, the text views map as follows: layoutCertificate is slot 10, layoutInfo
     * 8, tvMoney 5, tvName 2 and tvPurpose 3. The three plain views take slots 6, 4 and 7, and
     * only slot 4 is kept, as layoutPurpose.
     */
    private PageFifthTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three EasyRecyclerView arguments take slots 11, 12 and 9 in that order, so their
        // parameter position decides which list is which.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[11]
                , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[12]
                , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (View) bindings[6]
                , (View) bindings[4]
                , (View) bindings[7]
        );
        // Reads an inherited field, so it can only run after super. It clears that view's plain
        // tag, separate from the keyed tag set next.
        this.container.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // be found from that view.
        root.setTag(R.id.dataBinding, this);
        // Set to 1 under the lock shared with executeBindings() and hasPendingBindings().
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a binding pass, and that pass reaches executeBindings, which resets the flag
        // set just above.
        requestRebind();
    }

    // clears the pending-binding flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only the flag is reset, so a rebind pass writes nothing to any view.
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
        // There are no variables to hold, so every id is accepted without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so no change causes a
        // rebind.
        return false;
    }
}
