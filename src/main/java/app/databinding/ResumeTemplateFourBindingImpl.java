/*
 * Binds the resume template four layout to fixed views and nothing else. The public constructor
 * walks the inflated view tree once and sorts views by id into a 16-slot array, and the private
 * constructor hands those views to the base class by fixed slot. There are no variables or
 * observed fields, so binding work reduces to the dirtyFlags counter. Construction and
 * invalidateAll() set it and request a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.velvabex.resume.view.StrokeImageView;
import com.velvabex.resume.view.TextResumeView;

import androidx.databinding.DataBindingComponent;

public class ResumeTemplateFourBindingImpl extends ResumeTemplateFourBinding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root layout, so the ids use
     * slots 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Built once at class load and shared by every instance; each slot value must stay below
        // the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296888, 1);
        sViewsWithIds.put(2131296906, 2);
        sViewsWithIds.put(2131296971, 3);
        sViewsWithIds.put(2131296886, 4);
        sViewsWithIds.put(2131296712, 5);
        sViewsWithIds.put(2131296386, 6);
        sViewsWithIds.put(2131296875, 7);
        sViewsWithIds.put(2131296711, 8);
        sViewsWithIds.put(2131296903, 9);
        sViewsWithIds.put(2131296714, 10);
        sViewsWithIds.put(2131296848, 11);
        sViewsWithIds.put(2131296709, 12);
        sViewsWithIds.put(2131296545, 13);
        sViewsWithIds.put(2131296496, 14);
        sViewsWithIds.put(2131296497, 15);
    }

    /**
     * Any nonzero value counts as dirty for hasPendingBindings(); the constructor sets it to 1
     * right after this initializer runs.
     */
    public long dirtyFlags = -1;

    public ResumeTemplateFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root in slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Each cast must match the view found for its slot. A slot with no matching view stays null
     * and is passed on as null, and a view of another type throws ClassCastException here.
     */
    private ResumeTemplateFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the base, which stores it as rootLayout; slots 14 and 15 are the
        // guidelines, and slots 12, 8, 5 and 10 are the lists in argument order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6], (Guideline) bindings[14], (Guideline) bindings[15], (StrokeImageView) bindings[13], (EasyRecyclerView) bindings[12], (EasyRecyclerView) bindings[8], (EasyRecyclerView) bindings[5], (EasyRecyclerView) bindings[10], (TextResumeView) bindings[11], (TextResumeView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextResumeView) bindings[9], (TextView) bindings[2], (View) bindings[3]);
        // rootLayout is inherited and was already assigned by the base constructor from
        // bindings[0].
        rootLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Every read and write of dirtyFlags locks this instance, so executeBindings() and
            // hasPendingBindings() see each other's updates.
            this.dirtyFlags = 1;
        }
        // Schedules a binding pass, which ends in executeBindings() clearing the flag set just
        // above.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view because no variables exist, so clearing the flag is
            // the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is raised under the lock before the rebind request, so a pass that runs at
            // once still finds work pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and drops the value, since no field here holds
        // one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed object reports here; false asks for
        // no rebind.
        return false;
    }
}
