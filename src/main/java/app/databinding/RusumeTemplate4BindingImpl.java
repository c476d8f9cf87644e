/*
 * Binds the resume template 4 layout to fixed views. The public constructor collects views from
 * the tree into a 16-slot array by id. The private constructor passes most of them by slot to
 * RusumeTemplate4Binding and keeps slot 0 itself as rootLayout. With no variables or observed
 * fields, binding is only a dirty counter: the constructor and invalidateAll() raise it before
 * requesting a rebind, and executeBindings() lowers it.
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

public class RusumeTemplate4BindingImpl extends RusumeTemplate4Binding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root layout, so the ids use
     * slots 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Matches ResumeTemplateFourBindingImpl's table except for the id placed in slot 13; every
        // slot must stay below 16.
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
        sViewsWithIds.put(2131296774, 13);
        sViewsWithIds.put(2131296496, 14);
        sViewsWithIds.put(2131296497, 15);
    }

    /**
     * Any nonzero value counts as dirty for hasPendingBindings(); the constructor sets it to 1
     * right after this initializer runs.
     */
    public long dirtyFlags = -1;
    /**
     * Final and assigned from slot 0 in the constructor, so it points at the same view for the
     * binding's whole life.
     */
    public final ConstraintLayout rootLayout;

    public RusumeTemplate4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root in slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * A slot missing from the tree stays null and is passed on as null, and a view whose type
     * differs from its cast throws ClassCastException.
     */
    private RusumeTemplate4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike ResumeTemplateFourBindingImpl, slot 0 is not passed to the base; the first layout argument is
        // slot 6, and slot 0 is kept here as rootLayout.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (Guideline) bindings[14], (Guideline) bindings[15], (EasyRecyclerView) bindings[12], (EasyRecyclerView) bindings[8], (EasyRecyclerView) bindings[5], (EasyRecyclerView) bindings[10], (StrokeImageView) bindings[13], (TextResumeView) bindings[11], (TextResumeView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextResumeView) bindings[9], (TextView) bindings[2], (View) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears only the plain tag; the keyed tag written on root next is stored apart from it.
        rootLayout.setTag((Object) null);
        // Registers this binding under the library's dataBinding key on the root view.
        root.setTag(R.id.dataBinding, this);
        // Every read and write of dirtyFlags locks this instance, so executeBindings() and
        // hasPendingBindings() see each other's updates.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is already 1 here, so the pass this schedules finds work pending.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings() returns false until the flags are set again.
        synchronized (this) {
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
            // Raised first, then the rebind is requested; executeBindings() later sets it back to
            // 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is dropped, since this binding keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so false means no change ever triggers a rebind.
        return false;
    }
}
