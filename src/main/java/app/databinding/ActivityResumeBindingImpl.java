/*
 * Turns an inflated résumé editor view tree into a binding object. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 31-slot array, placing each view whose id
 * is a key in sViewsWithIds at its mapped index. The private constructor then casts every slot and
 * passes it to ActivityResumeBinding. After that, dirtyFlags drives a minimal rebind cycle:
 * construction and invalidateAll() set it to 1 and call requestRebind(), and executeBindings()
 * clears it because there are no variables or observed fields to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.velvabex.resume.view.CustomProgressBar;

import androidx.databinding.DataBindingComponent;

/**
 * Builds the résumé editor views from a 31-slot bindings array and hands them to
 * ActivityResumeBinding.
 */
public class ActivityResumeBindingImpl extends ActivityResumeBinding  {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 to 30, and slot 0 is left for the root view. Some keys also appear in
        // other bindings' tables, which is fine because each table is separate. A repeated key
        // within this table would overwrite its earlier index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296389, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131296908, 3);
        sViewsWithIds.put(2131296905, 4);
        sViewsWithIds.put(2131296946, 5);
        sViewsWithIds.put(2131296378, 6);
        sViewsWithIds.put(2131296888, 7);
        sViewsWithIds.put(2131296915, 8);
        sViewsWithIds.put(2131296840, 9);
        // Worked example: this key maps to slot 10, and the private constructor passes
        // bindings[10] as contentLayout.
        sViewsWithIds.put(2131296383, 10);
        sViewsWithIds.put(2131296534, 11);
        sViewsWithIds.put(2131296843, 12);
        sViewsWithIds.put(2131296544, 13);
        sViewsWithIds.put(2131296873, 14);
        sViewsWithIds.put(2131296540, 15);
        sViewsWithIds.put(2131296859, 16);
        sViewsWithIds.put(2131296554, 17);
        sViewsWithIds.put(2131296900, 18);
        sViewsWithIds.put(2131296541, 19);
        sViewsWithIds.put(2131296866, 20);
        sViewsWithIds.put(2131296587, 21);
        sViewsWithIds.put(2131296545, 22);
        sViewsWithIds.put(2131296713, 23);
        // This key maps to slot 24, which goes to the boundLayout24 parameter and is not kept as a
        // field.
        sViewsWithIds.put(2131296369, 24);
        sViewsWithIds.put(2131296591, 25);
        sViewsWithIds.put(2131296556, 26);
        sViewsWithIds.put(2131296589, 27);
        sViewsWithIds.put(2131296550, 28);
        sViewsWithIds.put(2131296590, 29);
        sViewsWithIds.put(2131296551, 30);
    }
    /**
     * The constructor overwrites this with 0x1L. The value -1 holds only between superclass
     * construction and that assignment.
     */
    public long dirtyFlags = -1;

    /**
     * A mapped id that mapBindings does not find in the tree leaves its slot null, and the cast
     * below passes that null on to the field.
     */
    public ActivityResumeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 must be one past the highest index in sViewsWithIds (30 + 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    /**
     * Worked example: bindings[22] is cast to AppCompatImageView and ends up in ivPhoto, and
     * bindings[5] becomes progressBar. A slot holding a view of a different type throws
     * ClassCastException here, before any field is set.
     */
    private ActivityResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 30 is used exactly once, and bindings[0] is the root layout. The
        // order must match the ActivityResumeBinding parameters.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[19]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[22]
        , (ImageView) bindings[28]
        , (ImageView) bindings[30]
        , (AppCompatImageView) bindings[17]
        , (ImageView) bindings[26]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[25]
        , (EasyRecyclerView) bindings[23]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[18]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (CustomProgressBar) bindings[5]
        );
        // rootLayout is bindings[0]. Clearing its plain tag leaves the root with only the binding
        // tag set on the next line.
        rootLayout.setTag(null);
        // Attaches this binding to the root view under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set under the lock before requestRebind() runs.
                dirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding for a rebind. Until executeBindings() runs, hasPendingBindings()
        // returns true because the flags are 1.
        requestRebind();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        // Uses the same monitor as hasPendingBindings() and invalidateAll(), so a concurrent
        // invalidate is not lost between a read and this reset.
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the instance lock, so it sees the latest write from the constructor,
     * invalidateAll() or executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings() has reset the flags and no invalidateAll() has
        // followed.
        return false;
    }

    /**
     * Marks the whole binding dirty and asks for a rebind. Calling it again before the rebind runs
     * just writes 1 again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any id and value and stores neither.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always returns false, so no observed field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates with no parent and without attaching. DataBindingUtil.inflate is generic, so its
     * result is typed as this class.
     */
    public static ActivityResumeBindingImpl inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_resume, null, false);
    }

}
