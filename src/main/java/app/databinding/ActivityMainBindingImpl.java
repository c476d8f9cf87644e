/*
 * Builds the main screen's binding from an inflated view tree. The public constructor has
 * mapBindings walk the root and fill a 21-slot array using VIEW_ID_MAP. The private constructor
 * then casts each slot to its widget type and hands them to ActivityMainBinding. A single
 * dirtyFlags value, read and written only under the instance lock, records whether a binding pass
 * is pending. Construction and invalidateAll set it and call requestRebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.library.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Keys map to slots 1 to 20; slot 0 has no key and is the root layout. Each value must stay
     * unique, and a repeated key would replace its earlier slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Each put links a view id to the slot where mapBindings stores that view. The private
        // constructor reads slots by these same numbers, so changing a value here means changing
        // the matching bindings index there.
        VIEW_ID_MAP.put(2131296558, 1);
        VIEW_ID_MAP.put(2131296331, 2);
        VIEW_ID_MAP.put(2131296387, 3);
        VIEW_ID_MAP.put(2131296565, 4);
        VIEW_ID_MAP.put(2131296914, 5);
        VIEW_ID_MAP.put(2131296915, 6);
        VIEW_ID_MAP.put(2131296916, 7);
        VIEW_ID_MAP.put(2131296566, 8);
        VIEW_ID_MAP.put(2131296382, 9);
        VIEW_ID_MAP.put(2131296549, 10);
        VIEW_ID_MAP.put(2131296884, 11);
        VIEW_ID_MAP.put(2131296885, 12);
        VIEW_ID_MAP.put(2131296381, 13);
        VIEW_ID_MAP.put(2131296552, 14);
        VIEW_ID_MAP.put(2131296882, 15);
        VIEW_ID_MAP.put(2131296883, 16);
        VIEW_ID_MAP.put(2131296890, 17);
        VIEW_ID_MAP.put(2131296845, 18);
        VIEW_ID_MAP.put(2131296952, 19);
        VIEW_ID_MAP.put(2131296713, 20);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts at -1, but the constructor replaces it with 1 before returning. After that, only 1
     * (pending) and 0 (cleared) are written.
     */
    public long dirtyFlags = -1L;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the highest slot, 20, plus one; the recycler list is read from bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, VIEW_ID_MAP));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base parameter list: slot 2 is the app bar, slot 1 the back
        // button and slot 17 the title text.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (View) bindings[19]
        );
        // The root here is a LinearLayoutCompat, not a ConstraintLayout. If the root view's type
        // changes, this cast must change too, or it throws ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the data binding tag id, so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(R.id.dataBinding, this);
        // Stored under the lock shared with executeBindings() and hasPendingBindings(), so
        // hasPendingBindings() reports true until executeBindings() clears it.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the pass is
        // scheduled.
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
            // Any non-zero value counts as pending, the starting -1 included.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag again and schedules a pass. Because executeBindings writes nothing to the
     * views, the only visible effect is that hasPendingBindings reports true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered here, so a change notification never marks the binding
     * dirty through this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
