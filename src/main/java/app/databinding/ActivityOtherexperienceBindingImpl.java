package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Builds the binding for activity_otherexperience. mapBindings fills a 19-slot views array from
 * the root using viewIndices. The private constructor hands slots 1 to 18 to
 * ActivityOtherexperienceBinding and keeps slot 0 as rootLayout, then marks a pass pending and
 * requests it. The static block fills viewIndices when the class is initialised, so the table is
 * complete before any constructor can pass it to mapBindings.
 */
public class ActivityOtherexperienceBindingImpl extends ActivityOtherexperienceBinding {
  // Maps view ids to their index in the bound views array.
  public static final SparseIntArray viewIndices = new SparseIntArray();

  /**
   * The constructor sets this to 1 before requestRebind; hasPendingBindings treats any non-zero
   * value as pending.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ActivityOtherexperienceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 19 is the views array length: slot 0 is the root and viewIndices fills slots 1 to 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIndices));
  }

  private ActivityOtherexperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Casts follow the superclass parameter order; views[14], not views[0], becomes container.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) views[14], (androidx.constraintlayout.widget.ConstraintLayout) views[1], (androidx.appcompat.widget.AppCompatEditText) views[10], (androidx.appcompat.widget.AppCompatEditText) views[12], (android.widget.ImageView) views[2], (android.widget.ImageView) views[16], (android.view.View) views[8], (android.widget.TextView) views[7], (android.widget.TextView) views[15], (android.widget.TextView) views[18], (android.widget.TextView) views[6], (android.widget.TextView) views[9], (android.widget.TextView) views[11], (android.widget.TextView) views[13], (android.widget.TextView) views[5], (android.widget.TextView) views[3], (android.view.View) views[4], (android.view.View) views[17]);
    // Slot 0 is the layout root. If the root's type is not ConstraintLayout, this cast throws
    // ClassCastException.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set under the lock that hasPendingBindings and executeBindings also take, before
      // requestRebind schedules a pass.
      dirtyFlags = 1L;
    }
    // Runs after the lock is released; it schedules the pass that will call executeBindings.
    requestRebind();
  }

  static {
    // Each value is a slot index that the constructor reads back through views[...]. Values must
    // stay unique and below 19, the array length.
    viewIndices.put(2131296389, 1);
    viewIndices.put(2131296533, 2);
    viewIndices.put(2131296926, 3);
    viewIndices.put(2131296951, 4);
    viewIndices.put(2131296925, 5);
    viewIndices.put(2131296909, 6);
    viewIndices.put(2131296868, 7);
    viewIndices.put(2131296579, 8);
    viewIndices.put(2131296922, 9);
    viewIndices.put(2131296455, 10);
    viewIndices.put(2131296923, 11);
    viewIndices.put(2131296458, 12);
    viewIndices.put(2131296924, 13);
    viewIndices.put(2131296379, 14);
    viewIndices.put(2131296877, 15);
    viewIndices.put(2131296547, 16);
    viewIndices.put(2131296957, 17);
    viewIndices.put(2131296908, 18);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts, so the starting -1 would also read as pending.
      if (dirtyFlags != 0) {
        return true;
              }
          }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views here; a pass only clears the pending flag.
      dirtyFlags = 0;
        }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag under the same lock as hasPendingBindings, and only then is requestRebind
      // called, outside the block.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change leads to a rebind.
    return false;
  }
}
