/*
 * Builds the binding for activity_purose. mapBindings fills an 11-slot views array from the root
 * using viewIndices, which the static block fills at class initialisation. The private constructor
 * passes slots 1 to 10 to ActivityPuroseBinding and keeps slot 0 as rootLayout. One lock-guarded
 * dirtyFlags value marks whether a pass is pending between requestRebind and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityPuroseBindingImpl extends ActivityPuroseBinding {
  // Maps view ids to their index in the bound views array.
  public static final SparseIntArray viewIndices = new SparseIntArray();

  /**
   * Starts at -1 and is replaced with 1 in the constructor; any non-zero value reads as pending.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ActivityPuroseBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root at 0, and 1 to 10 from viewIndices.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndices));
  }

  private ActivityPuroseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slots 1 to 10 go to the superclass in its parameter order; views[9] lands in submitText.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) views[1], (androidx.appcompat.widget.AppCompatEditText) views[4], (androidx.appcompat.widget.AppCompatEditText) views[8], (androidx.appcompat.widget.AppCompatEditText) views[6], (android.widget.ImageView) views[2], (androidx.appcompat.widget.LinearLayoutCompat) views[10], (android.widget.TextView) views[9], (android.widget.TextView) views[3], (android.widget.TextView) views[5], (android.widget.TextView) views[7]);
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
    // Clears the root's layout tag after mapBindings has read it.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Marks a rebind pending; requestRebind then schedules executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    // Values are slots read by the constructor. For example, slot 4 becomes nameInput and slot 10
    // is cast to LinearLayoutCompat for buttonGroup. Each value must stay unique and below 11.
    viewIndices.put(2131296389, 1);
    viewIndices.put(2131296533, 2);
    viewIndices.put(2131296912, 3);
    viewIndices.put(2131296454, 4);
    viewIndices.put(2131296914, 5);
    viewIndices.put(2131296466, 6);
    viewIndices.put(2131296915, 7);
    viewIndices.put(2131296463, 8);
    viewIndices.put(2131296908, 9);
    viewIndices.put(2131296586, 10);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending.
      if (dirtyFlags != 0) {
        return true;
              }
          }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so hasPendingBindings then returns false.
      dirtyFlags = 0;
        }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the pending flag under the shared lock; requestRebind is called after the lock is
      // released.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing here triggers a rebind.
    return false;
  }
}
