/*
 * Builds the concrete third-page binding and tracks only whether a binding pass is pending. The
 * public constructor gets a fifteen-slot array from ViewDataBinding.mapBindings. The private
 * constructor then casts each slot into the superclass parameters, tags the root with this binding
 * and requests a rebind. Every read and write of mDirtyFlags takes the instance lock: the
 * constructor and invalidateAll set it to 1, executeBindings sets it to 0, and hasPendingBindings
 * reports whether it is nonzero. No variable or observable field feeds the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

import androidx.databinding.DataBindingComponent;

/**
 * Fills the PageThirdTemplateBinding constructor from a 15-slot bindings array built by
 * ViewDataBinding.mapBindings using sViewsWithIds.
 */
public class PageThirdTemplateBindingImpl extends PageThirdTemplateBinding  {
    // View ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 to 14, and slot 0 is left for the root view. Change this table and the
        // count passed to mapBindings together. A repeated id key would replace the earlier index
        // and leave its slot unfilled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296545, 1);
        sViewsWithIds.put(2131296888, 2);
        sViewsWithIds.put(2131296906, 3);
        sViewsWithIds.put(2131296971, 4);
        sViewsWithIds.put(2131296886, 5);
        sViewsWithIds.put(2131296369, 6);
        sViewsWithIds.put(2131296875, 7);
        sViewsWithIds.put(2131296961, 8);
        sViewsWithIds.put(2131296711, 9);
        sViewsWithIds.put(2131296848, 10);
        sViewsWithIds.put(2131296953, 11);
        sViewsWithIds.put(2131296709, 12);
        sViewsWithIds.put(2131296710, 13);
        sViewsWithIds.put(2131296497, 14);
    }
    /**
     * Starts at -1 and is replaced with 1 in the constructor. Only zero versus nonzero is ever
     * tested.
     */
    public long mDirtyFlags = -1;

    public PageThirdTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is one past the highest index in sViewsWithIds (14 + 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PageThirdTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order. Swapping two TextView slots still
        // compiles but binds the wrong view. A view of the wrong type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[6]
        , (Guideline) bindings[14]
        , (AppCompatImageView) bindings[1]
        , (EasyRecyclerView) bindings[12]
        , (EasyRecyclerView) bindings[13]
        , (EasyRecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[11]
        , (View) bindings[8]
        , (View) bindings[4]
        );
        // container is bindings[0], the root, so this clears the root's plain tag. The keyed tag
        // set on the next line is separate and is not affected.
        this.container.setTag(null);
        // Attaches this binding to the root view under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set under the lock before requestRebind() runs. hasPendingBindings() reads the
                // flags under the same lock.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass, which later calls executeBindings and
        // drops the flag back to 0.
        requestRebind();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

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
     * Sets the flag back to 1 and schedules another pass, so hasPendingBindings returns true until
     * that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id and value without storing anything. Callers see the variable as
     * accepted, but the views do not change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The local field count is 0, so no observable is registered and this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
