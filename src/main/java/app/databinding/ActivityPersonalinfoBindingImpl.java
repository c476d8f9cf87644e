/*
 * Builds the binding for activity_personalinfo. mapBindings walks the root and fills a 36-slot
 * views array using viewIndices. The private constructor casts slots 1 to 35 into
 * ActivityPersonalinfoBinding's constructor and keeps slot 0 as rootLayout. After that it sets
 * dirtyFlags under the instance lock and calls requestRebind. The pending state is one long shared
 * by hasPendingBindings, executeBindings and invalidateAll, all of which take the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityPersonalinfoBindingImpl extends ActivityPersonalinfoBinding {
  // Maps view ids to their index in the bound views array.
  public static final SparseIntArray viewIndices = new SparseIntArray();

  /**
   * Overwritten to 1 before requestRebind; any non-zero value counts as pending.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ActivityPersonalinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 36 is the views array length: the root at 0 plus 35 mapped views, one above the highest
    // index in viewIndices.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, viewIndices));
  }

  /**
   * Example trace: views[6] is the first argument and becomes headerLayout, while views[20] is the
   * eleventh, genderInput, and becomes etRace.
   */
  private ActivityPersonalinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Every slot from 1 to 35 goes to the superclass exactly once. The order must follow its
    // parameter list, since many arguments share a type and a misplaced one still compiles.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) views[6], (androidx.constraintlayout.widget.ConstraintLayout) views[31], (androidx.constraintlayout.widget.ConstraintLayout) views[15], (androidx.constraintlayout.widget.ConstraintLayout) views[24], (androidx.constraintlayout.widget.ConstraintLayout) views[1], (androidx.appcompat.widget.AppCompatEditText) views[29], (androidx.appcompat.widget.AppCompatEditText) views[13], (androidx.appcompat.widget.AppCompatEditText) views[4], (androidx.appcompat.widget.AppCompatEditText) views[11], (androidx.appcompat.widget.AppCompatEditText) views[22], (androidx.appcompat.widget.AppCompatEditText) views[20], (android.widget.ImageView) views[2], (android.widget.ImageView) views[8], (android.widget.ImageView) views[33], (android.widget.ImageView) views[17], (android.widget.ImageView) views[26], (android.widget.TextView) views[7], (android.widget.TextView) views[32], (android.widget.TextView) views[16], (android.widget.TextView) views[25], (android.widget.TextView) views[35], (android.widget.TextView) views[3], (android.widget.TextView) views[30], (android.widget.TextView) views[5], (android.widget.TextView) views[10], (android.widget.TextView) views[12], (android.widget.TextView) views[14], (android.widget.TextView) views[19], (android.widget.TextView) views[21], (android.widget.TextView) views[23], (android.widget.TextView) views[28], (android.view.View) views[9], (android.view.View) views[34], (android.view.View) views[18], (android.view.View) views[27]);
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
    // Clears the layout tag on the root after mapBindings has used it.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Written under the lock that the readers take, before the pass is scheduled.
      dirtyFlags = 1L;
    }
    // Called outside the lock and after the flag is set.
    requestRebind();
  }

  static {
    // Keys are view ids and values are slots in the views array; each slot must be unique and
    // below 36. Each class has its own table, so the same id can map to a slot here and to another
    // slot in a different binding.
    viewIndices.put(2131296389, 1);
    // Slot 2 is cast to ImageView and passed as photoImage, the one image the superclass keeps.
    viewIndices.put(2131296533, 2);
    viewIndices.put(2131296912, 3);
    viewIndices.put(2131296462, 4);
    viewIndices.put(2131296914, 5);
    viewIndices.put(2131296368, 6);
    viewIndices.put(2131296843, 7);
    viewIndices.put(2131296534, 8);
    viewIndices.put(2131296950, 9);
    viewIndices.put(2131296915, 10);
    viewIndices.put(2131296464, 11);
    viewIndices.put(2131296916, 12);
    viewIndices.put(2131296457, 13);
    viewIndices.put(2131296917, 14);
    viewIndices.put(2131296377, 15);
    viewIndices.put(2131296873, 16);
    viewIndices.put(2131296544, 17);
    viewIndices.put(2131296958, 18);
    viewIndices.put(2131296918, 19);
    viewIndices.put(2131296467, 20);
    viewIndices.put(2131296919, 21);
    viewIndices.put(2131296465, 22);
    viewIndices.put(2131296920, 23);
    viewIndices.put(2131296380, 24);
    viewIndices.put(2131296881, 25);
    viewIndices.put(2131296548, 26);
    viewIndices.put(2131296963, 27);
    viewIndices.put(2131296921, 28);
    viewIndices.put(2131296454, 29);
    viewIndices.put(2131296913, 30);
    viewIndices.put(2131296374, 31);
    viewIndices.put(2131296859, 32);
    viewIndices.put(2131296540, 33);
    viewIndices.put(2131296955, 34);
    // Slot 35 is cast to TextView and passed as the last text argument, subjectText, which the
    // superclass does not store.
    viewIndices.put(2131296908, 35);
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
      // Only clears the pending flag; no view is changed.
      dirtyFlags = 0;
        }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a pass pending again under the lock; requestRebind below schedules it.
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
    // No observed fields exist, so nothing here triggers a rebind.
    return false;
  }
}
