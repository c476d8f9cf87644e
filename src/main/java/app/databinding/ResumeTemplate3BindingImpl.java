/*
 * Creates the concrete binding for the third resume template. ViewDataBinding.mapBindings fills a
 * 49-slot array from the root and the ids in sViewsWithIds. The private constructor casts every
 * slot once into the ResumeTemplate3Binding parameters, then tags the root and requests a rebind.
 * The dirty flag, always accessed under the instance lock, is the only state: the constructor and
 * invalidateAll set it to 1, the scheduled pass runs executeBindings to clear it, and
 * hasPendingBindings reports it. No variable or observable field drives the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.velvabex.resume.view.StrokeImageView;

import androidx.databinding.DataBindingComponent;

public class ResumeTemplate3BindingImpl extends ResumeTemplate3Binding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root layout, so the ids use
     * slots 1 to 48.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings looks entries up by id, so the order of these 48 put calls does not matter.
        // Each value must be a distinct slot, because a slot holds only one view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296545, 1);
        sViewsWithIds.put(2131296888, 2);
        sViewsWithIds.put(2131296906, 3);
        sViewsWithIds.put(2131296971, 4);
        sViewsWithIds.put(2131296886, 5);
        sViewsWithIds.put(2131296369, 6);
        sViewsWithIds.put(2131296865, 7);
        sViewsWithIds.put(2131296955, 8);
        sViewsWithIds.put(2131296864, 9);
        sViewsWithIds.put(2131296862, 10);
        sViewsWithIds.put(2131296861, 11);
        sViewsWithIds.put(2131296860, 12);
        sViewsWithIds.put(2131296934, 13);
        sViewsWithIds.put(2131296977, 14);
        sViewsWithIds.put(2131296933, 15);
        sViewsWithIds.put(2131296931, 16);
        sViewsWithIds.put(2131296930, 17);
        sViewsWithIds.put(2131296929, 18);
        sViewsWithIds.put(2131296898, 19);
        sViewsWithIds.put(2131296965, 20);
        sViewsWithIds.put(2131296897, 21);
        sViewsWithIds.put(2131296895, 22);
        sViewsWithIds.put(2131296894, 23);
        sViewsWithIds.put(2131296893, 24);
        sViewsWithIds.put(2131296871, 25);
        sViewsWithIds.put(2131296957, 26);
        sViewsWithIds.put(2131296870, 27);
        sViewsWithIds.put(2131296875, 28);
        sViewsWithIds.put(2131296874, 29);
        sViewsWithIds.put(2131296873, 30);
        sViewsWithIds.put(2131296901, 31);
        sViewsWithIds.put(2131296900, 32);
        sViewsWithIds.put(2131296867, 33);
        sViewsWithIds.put(2131296866, 34);
        sViewsWithIds.put(2131296844, 35);
        sViewsWithIds.put(2131296843, 36);
        sViewsWithIds.put(2131296880, 37);
        sViewsWithIds.put(2131296879, 38);
        sViewsWithIds.put(2131296961, 39);
        sViewsWithIds.put(2131296904, 40);
        sViewsWithIds.put(2131296967, 41);
        sViewsWithIds.put(2131296903, 42);
        sViewsWithIds.put(2131296850, 43);
        sViewsWithIds.put(2131296953, 44);
        sViewsWithIds.put(2131296848, 45);
        sViewsWithIds.put(2131296497, 46);
        sViewsWithIds.put(2131296498, 47);
        sViewsWithIds.put(2131296499, 48);
    }

    /**
     * Any nonzero value counts as dirty for hasPendingBindings(); the constructor sets it to 1
     * right after this initializer runs.
     */
    public long dirtyFlags = -1;

    /**
     * A table id that the layout lacks leaves its slot null, and the base receives that null
     * unchanged. A layout view whose id is not a key is not mapped at all.
     */
    public ResumeTemplate3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 49 slots: the root in slot 0 plus the 48 mapped ids, matching the highest index cast
        // below, 48.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }

    private ResumeTemplate3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the base, which stores it as rootLayout; slot 6 is the second
        // layout, slot 1 the StrokeImageView and slots 46 to 48 the guidelines. Each cast must
        // match the view type at its slot, or it throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6], (Guideline) bindings[46], (Guideline) bindings[47],
                (Guideline) bindings[48], (StrokeImageView) bindings[1], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[45],
                (TextView) bindings[43], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[7], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[27], (TextView) bindings[25],
                (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[38], (TextView) bindings[37],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[22],
                (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[42],
                (TextView) bindings[40], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[13], (View) bindings[44], (View) bindings[8], (View) bindings[26], (View) bindings[39],
                (View) bindings[20], (View) bindings[41], (View) bindings[4], (View) bindings[14]);
        // rootLayout is inherited and was already assigned by the base constructor from
        // bindings[0].
        rootLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Every read and write of dirtyFlags locks this instance, so executeBindings() and
        // hasPendingBindings() see each other's updates.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind runs only after the flag is 1, so hasPendingBindings is already true while
        // the scheduled pass waits.
        requestRebind();
    }

    /**
     * The pass applies nothing to the views; clearing the flag is its whole effect.
     */
    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings() returns false until the flags are set again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Takes the same lock as the writers, so the long value is never read mid-update. Nonzero
     * means pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Restores the flag to 1 and requests another pass, the same two steps that end the
     * constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Any variable id and value are accepted with true and then discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The base was given 0 local fields, so nothing is observed and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
