/*
 * Builds the binding for a page layout with eleven view slots and tracks only whether a binding
 * pass is pending. The public constructor has ViewDataBinding.mapBindings collect the root and the
 * ten views whose ids are keys in viewIndices, then hands them to the superclass in a fixed order.
 * A single dirtyFlags value, always read and written under the instance lock, links the other
 * methods: the constructor and invalidateAll set it and request a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class PageSixthTemplateBindingImpl extends PageSixthTemplateBinding {
  // Maps view ids to their index in the bound views array.
  public static final SparseIntArray viewIndices = new SparseIntArray();

  /**
   * Starts at -1, but the constructor overwrites it with 1. Only zero versus nonzero is ever
   * tested, so it acts as one pending bit.
   */
  public long dirtyFlags = -1L;

  public PageSixthTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root at 0 plus 10 mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndices));
  }

  /**
   * The casts follow the superclass parameter order. A slot whose id the layout lacks arrives as
   * null, and a view of another type throws ClassCastException here.
   */
  private PageSixthTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // views[0] is the root and becomes the superclass's title argument, stored as headerLayout.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.constraintlayout.widget.ConstraintLayout) views[6], (androidx.constraintlayout.widget.ConstraintLayout) views[1], (com.jude.easyrecyclerview.EasyRecyclerView) views[10], (com.jude.easyrecyclerview.EasyRecyclerView) views[9], (android.widget.TextView) views[7], (android.widget.TextView) views[5], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (android.view.View) views[8], (android.view.View) views[4]);
    // Clears the root's layout tag; headerLayout is the root here.
    this.headerLayout.setTag(null);
    // Lets DataBindingUtil.getBinding return this object when given the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
      dirtyFlags = 1L;
    }
    // Schedules a binding pass through ViewDataBinding. That pass ends in executeBindings, which
    // clears the flag set just above.
    requestRebind();
  }

  static {
    // These ten entries fill slots 1 to 10. The table, the 11 passed to mapBindings and the casts
    // in the private constructor must change together.
    viewIndices.put(2131296389, 1);
    viewIndices.put(2131296888, 2);
    viewIndices.put(2131296906, 3);
    viewIndices.put(2131296971, 4);
    viewIndices.put(2131296886, 5);
    viewIndices.put(2131296378, 6);
    viewIndices.put(2131296875, 7);
    viewIndices.put(2131296961, 8);
    viewIndices.put(2131296711, 9);
    viewIndices.put(2131296710, 10);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
              }
          }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is applied to the views; only the flag is reset.
      dirtyFlags = 0;
        }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Accepts any variable id and value, stores nothing and returns true, so no variable changes
   * these views.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * The local field count passed up is 0, so no observable is registered and a change never
   * triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
