/*
 * Builds the date picker binding from an inflated root view. The public constructor has
 * mapBindings collect the views into a twelve-slot array using VIEW_ID_MAP. The private
 * constructor casts each slot and hands it to DialogDatePickerBinding. The only state is
 * dirtyFlags, guarded by the instance lock: the constructor and invalidateAll set it to 1 and
 * request a rebind, executeBindings sets it back to 0, and hasPendingBindings reports whether it
 * is nonzero. No variables or observed fields exist, so a rebind writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {

    /**
     * Slots 1 to 11; slot 0 has no key and is passed below as the top container.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131296837, 1);
        VIEW_ID_MAP.put(2131296836, 2);
        VIEW_ID_MAP.put(2131296838, 3);
        VIEW_ID_MAP.put(2131296630, 4);
        VIEW_ID_MAP.put(2131296629, 5);
        VIEW_ID_MAP.put(2131296626, 6);
        VIEW_ID_MAP.put(2131296627, 7);
        VIEW_ID_MAP.put(2131296628, 8);
        VIEW_ID_MAP.put(2131296584, 9);
        VIEW_ID_MAP.put(2131296835, 10);
        VIEW_ID_MAP.put(2131296834, 11);
    }

    /**
     * Holds -1 only until the constructor sets it to 1 after super returns. Any nonzero value
     * counts as a pending rebind.
     */
    public long dirtyFlags = -1L;

    public DialogDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }
    private DialogDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label slots run against the label order: firstLabel is slot 11, secondLabel slot 10,
        // thirdLabel slot 2, fourthLabel slot 1 and fifthLabel slot 3. A change to VIEW_ID_MAP
        // must be matched here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (com.velvabex.resume.view.date.MPickerView) bindings[6]
                , (com.velvabex.resume.view.date.MPickerView) bindings[7]
                , (com.velvabex.resume.view.date.MPickerView) bindings[8]
                , (com.velvabex.resume.view.date.MPickerView) bindings[5]
                , (com.velvabex.resume.view.date.MPickerView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // topContainer comes from bindings[0], and this class has no rootLayout field. Reading an
        // inherited field is only possible after super, so this line must stay below it.
        this.topContainer.setTag(null);
        // Stores this binding under the library's dataBinding key on the root, so the binding can
        // be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Set to 1 under the lock shared with executeBindings() and hasPendingBindings().
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules a binding pass that ends in executeBindings, which clears the
        // flag that was just set.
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
        // No variables are declared, so nothing is stored and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field is observed and no change here
        // ever triggers a rebind.
        return false;
    }
}
