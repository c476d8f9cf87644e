/*
 * Concrete binding that maps the inflated tree into a 28-slot array, passes slots 1 to 27 to the
 * base class in parameter order and keeps slot 0 as its own root layout. A single long flag under
 * this instance's lock tracks pending rebinds. The constructor and invalidateAll() set it to 1 and
 * request a rebind, while executeBindings() sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class ActivityEduBindingImpl extends ActivityEduBinding {

    /**
     * Keys map to slots 1 to 27; slot 0 has no key and is the root layout. Values must stay
     * unique, and a repeated key would replace its earlier slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Each slot from 1 to 27 appears here once and is passed to the base exactly once. Adding
        // a view therefore needs a new key, a new slot, a larger count and a new constructor
        // argument.
        VIEW_ID_MAP.put(2131296389, 1);
        VIEW_ID_MAP.put(2131296533, 2);
        VIEW_ID_MAP.put(2131296912, 3);
        VIEW_ID_MAP.put(2131296468, 4);
        VIEW_ID_MAP.put(2131296914, 5);
        VIEW_ID_MAP.put(2131296374, 6);
        VIEW_ID_MAP.put(2131296859, 7);
        VIEW_ID_MAP.put(2131296540, 8);
        VIEW_ID_MAP.put(2131296955, 9);
        VIEW_ID_MAP.put(2131296915, 10);
        VIEW_ID_MAP.put(2131296460, 11);
        VIEW_ID_MAP.put(2131296916, 12);
        VIEW_ID_MAP.put(2131296388, 13);
        VIEW_ID_MAP.put(2131296910, 14);
        VIEW_ID_MAP.put(2131296564, 15);
        VIEW_ID_MAP.put(2131296970, 16);
        VIEW_ID_MAP.put(2131296917, 17);
        VIEW_ID_MAP.put(2131296375, 18);
        VIEW_ID_MAP.put(2131296868, 19);
        VIEW_ID_MAP.put(2131296542, 20);
        VIEW_ID_MAP.put(2131296956, 21);
        VIEW_ID_MAP.put(2131296918, 22);
        VIEW_ID_MAP.put(2131296372, 23);
        VIEW_ID_MAP.put(2131296854, 24);
        VIEW_ID_MAP.put(2131296538, 25);
        VIEW_ID_MAP.put(2131296957, 26);
        VIEW_ID_MAP.put(2131296908, 27);
    }

    /**
     * Kept by this class because the base has no field for slot 0; a root that is not a
     * ConstraintLayout fails the cast at construction.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The initial -1 already reads as pending; the constructor overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    public ActivityEduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is one more than the highest slot, 27, which is read below as bindings[27].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, VIEW_ID_MAP));
    }
    /**
     * Traced for the stored fields: contentLayout takes slot 23, levelLayout 6, clEnd 18, clStart
     * 13, secondInput 11, firstInput 4, backButton 2, contentText 24, levelText 7, tvEnd 19,
     * saveButton 27, tvStartTime 14, titleText 22 and vLineContent 26. The other thirteen slots
     * reach parameters the base does not store.
     */
    private ActivityEduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not slot order: slot 23 comes
        // first and slot 1 fifth. Many neighbouring arguments are TextView or View, so a swap
        // would still compile.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (View) bindings[9]
                , (View) bindings[21]
                , (View) bindings[26]
                , (View) bindings[16]
        );
        // Slot 0 is the only slot not passed to the base class. setTag(null) clears its plain tag,
        // and the keyed tag set next is separate.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under its own key, apart from the plain tag just
        // cleared.
        root.setTag(R.id.dataBinding, this);
        // Stored under the lock that executeBindings() and hasPendingBindings() share;
        // hasPendingBindings() then returns true until executeBindings() runs.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requested only after the flag is 1, so the scheduled pass does not see a cleared state.
        requestRebind();
    }

    // clears the pending-binding flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Writes 0 without reading the flag; no view is updated by this pass.
                dirtyFlags = 0x0L;
        }
    }

    // true while the flags are not cleared
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flag with 1 whatever it held, so several calls before a pass leave
            // one pending state.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }
}
