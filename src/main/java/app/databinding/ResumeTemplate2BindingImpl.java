/*
 * Creates the concrete binding for the second resume template. ViewDataBinding.mapBindings walks
 * the root and fills a 17-slot array using sViewsWithIds. The private constructor casts those
 * slots into the superclass, clears the root's plain tag, stores this binding on the root and
 * requests a rebind. mDirtyFlags is the only state and is always accessed under the instance lock:
 * invalidateAll sets it, executeBindings zeroes it and hasPendingBindings tests it. No variable or
 * observable field feeds any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

import androidx.databinding.DataBindingComponent;

/**
 * Builds the empty list views from a 17-slot bindings array. Only rootLayout is stored by the base
 * class.
 */
public class ResumeTemplate2BindingImpl extends ResumeTemplate2Binding  {
    // View ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 to 16, and slot 0 is left for the root view. The table, the count passed to
        // mapBindings and the cast list must change together. A repeated key would overwrite its
        // earlier index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are distinct slots 1 to 16. SparseIntArray looks up by key,
        // so the order of these calls has no effect.
        sViewsWithIds.put(2131296971, 1);
        sViewsWithIds.put(2131296972, 2);
        sViewsWithIds.put(2131296545, 3);
        sViewsWithIds.put(2131296962, 4);
        sViewsWithIds.put(2131296888, 5);
        sViewsWithIds.put(2131296875, 6);
        sViewsWithIds.put(2131296907, 7);
        sViewsWithIds.put(2131296906, 8);
        sViewsWithIds.put(2131296887, 9);
        sViewsWithIds.put(2131296886, 10);
        sViewsWithIds.put(2131296710, 11);
        sViewsWithIds.put(2131296865, 12);
        sViewsWithIds.put(2131296864, 13);
        sViewsWithIds.put(2131296861, 14);
        sViewsWithIds.put(2131296862, 15);
        sViewsWithIds.put(2131296860, 16);
    }
    /**
     * Replaced with 0x1L in the constructor.
     */
    public long mDirtyFlags = -1;

    /**
     * A table id that the layout lacks leaves a null slot, and that null is passed to the
     * superclass as is.
     */
    public ResumeTemplate2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one past the highest index in sViewsWithIds (16 + 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ResumeTemplate2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All 17 slots are used once, in ResumeTemplate2Binding parameter order. A view of the wrong
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (EasyRecyclerView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (View) bindings[4]
        , (View) bindings[1]
        , (View) bindings[2]
        );
        // rootLayout is bindings[0], the root, so this clears the root's plain tag.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set under the lock before requestRebind() runs.
                mDirtyFlags = 0x1L;
        }
        // The scheduled pass ends in executeBindings, which sets the flag back to 0.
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
     * Marks the binding dirty and schedules a pass. That pass changes no view, only the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every variable id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is observed with a local field count of 0, so this always answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
