/*
 * Creates the concrete binding for the first resume template. The public constructor has
 * ViewDataBinding.mapBindings fill a 32-slot array, with the root at slot 0 and each view whose id
 * is a key in sViewsWithIds at its mapped index. The private constructor casts the slots into the
 * superclass, clears the root's plain tag, tags the root with this binding and requests a rebind.
 * mDirtyFlags is the only state and is accessed only under the instance lock: nonzero means a pass
 * is pending, and executeBindings zeroes it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

/**
 * Builds the upload status views from a 32-slot bindings array. Only rootLayout is stored by the
 * base class.
 */
public class ResumeTemplate1BindingImpl extends ResumeTemplate1Binding  {
    // View ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 to 31, and slot 0 is left for the root view. Changing this table means
        // updating the count passed to mapBindings and the cast list below. A repeated key would
        // overwrite its earlier index.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings looks entries up by id, so the order of these put calls does not matter;
        // only the id-to-slot pairs do.
        sViewsWithIds.put(2131296888, 1);
        sViewsWithIds.put(2131296900, 2);
        sViewsWithIds.put(2131296843, 3);
        sViewsWithIds.put(2131296906, 4);
        sViewsWithIds.put(2131296879, 5);
        sViewsWithIds.put(2131296866, 6);
        sViewsWithIds.put(2131296545, 7);
        sViewsWithIds.put(2131296865, 8);
        sViewsWithIds.put(2131296955, 9);
        sViewsWithIds.put(2131296864, 10);
        sViewsWithIds.put(2131296861, 11);
        sViewsWithIds.put(2131296863, 12);
        sViewsWithIds.put(2131296860, 13);
        sViewsWithIds.put(2131296934, 14);
        sViewsWithIds.put(2131296977, 15);
        sViewsWithIds.put(2131296933, 16);
        sViewsWithIds.put(2131296930, 17);
        sViewsWithIds.put(2131296932, 18);
        sViewsWithIds.put(2131296929, 19);
        sViewsWithIds.put(2131296898, 20);
        sViewsWithIds.put(2131296965, 21);
        sViewsWithIds.put(2131296897, 22);
        sViewsWithIds.put(2131296894, 23);
        sViewsWithIds.put(2131296896, 24);
        sViewsWithIds.put(2131296893, 25);
        sViewsWithIds.put(2131296850, 26);
        sViewsWithIds.put(2131296953, 27);
        sViewsWithIds.put(2131296849, 28);
        sViewsWithIds.put(2131296871, 29);
        sViewsWithIds.put(2131296957, 30);
        sViewsWithIds.put(2131296870, 31);
    }
    /**
     * Replaced with 0x1L in the constructor.
     */
    public long mDirtyFlags = -1;

    /**
     * mapBindings skips a view whose id is not in the table. A table id that the layout lacks
     * leaves its slot null, and the casts below pass that null on unchanged.
     */
    public ResumeTemplate1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is one past the highest index in sViewsWithIds (31 + 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private ResumeTemplate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All 32 slots are used once each, in ResumeTemplate1Binding parameter order. A swap
        // between TextView slots still compiles, while a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[28]
        , (TextView) bindings[26]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[31]
        , (TextView) bindings[29]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[25]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[22]
        , (TextView) bindings[20]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (View) bindings[27]
        , (View) bindings[9]
        , (View) bindings[30]
        , (View) bindings[21]
        , (View) bindings[15]
        );
        // rootLayout is bindings[0], the root view itself, so this clears the root's plain tag.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set under the lock before requestRebind() runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass through ViewDataBinding. When that pass runs, executeBindings
        // resets the flag to 0.
        requestRebind();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /**
     * Reports whether the flag is nonzero. It is true from construction, or from invalidateAll,
     * until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 and requests another pass. Since executeBindings only clears the flag,
     * this never changes what the views show.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any id and value, keeps neither and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The local field count is 0, so no observable is registered and field changes never request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
