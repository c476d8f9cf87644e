/*
 * Creates the second template binding from an inflated root. The public constructor has
 * mapBindings fill a fifteen-slot array using viewIndices. The private constructor casts each slot
 * and passes it to PageSecondTemplateBinding. dirtyFlags, guarded by the instance lock, is the
 * only state: construction and invalidateAll set it to 1 and request a rebind, executeBindings
 * resets it, and hasPendingBindings reports it. No variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * The fifteen views passed to the PageSecondTemplateBinding constructor must follow that class's
 * parameter order.
 */
public class PageSecondTemplateBindingImpl extends PageSecondTemplateBinding {
  // Maps view ids to their index in the bound views array.
  public static final SparseIntArray viewIndices = new SparseIntArray();

  /**
   * Holds -1 until the constructor sets it to 1 after super. Any nonzero value counts as pending.
   */
  public long dirtyFlags = -1L;

  public PageSecondTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 slots: index 0 is the root, and 1 to 14 come from viewIndices.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndices));
  }

  /**
   * As a worked example, address receives views[13], the slot that viewIndices gives to key
   * 2131296886. The other text views come from these slots: name 5, phone 11, templateCertificate
   * 8 and resumeInfo 6. templateHead is slot 3, and the lists are 9, 14 and 7 in parameter order.
   */
  private PageSecondTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // views[0] is the root and goes first to the superclass; every slot from 0 to 14 is passed
    // exactly once.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.appcompat.widget.AppCompatImageView) views[3], (com.jude.easyrecyclerview.EasyRecyclerView) views[9], (com.jude.easyrecyclerview.EasyRecyclerView) views[14], (com.jude.easyrecyclerview.EasyRecyclerView) views[7], (android.widget.TextView) views[8], (android.widget.TextView) views[6], (android.widget.TextView) views[13], (android.widget.TextView) views[12], (android.widget.TextView) views[5], (android.widget.TextView) views[11], (android.widget.TextView) views[10], (android.view.View) views[4], (android.view.View) views[1], (android.view.View) views[2]);
    // container is the superclass field holding the root; the call clears the root's layout tag.
    this.container.setTag(null);
    // Keys this binding on the root under the library's dataBinding id, so it can be found from
    // that view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Marks a rebind pending under the lock hasPendingBindings reads with.
      dirtyFlags = 1L;
    }
    // Schedules a binding pass that ends in executeBindings, which clears the flag.
    requestRebind();
  }

  static {
    viewIndices.put(2131296971, 1);
    viewIndices.put(2131296972, 2);
    viewIndices.put(2131296545, 3);
    viewIndices.put(2131296962, 4);
    viewIndices.put(2131296888, 5);
    viewIndices.put(2131296875, 6);
    viewIndices.put(2131296711, 7);
    viewIndices.put(2131296848, 8);
    viewIndices.put(2131296709, 9);
    viewIndices.put(2131296907, 10);
    viewIndices.put(2131296906, 11);
    viewIndices.put(2131296887, 12);
    viewIndices.put(2131296886, 13);
    viewIndices.put(2131296710, 14);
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
      // Only the flag is reset, so a binding pass changes no view.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so nothing is stored and every id is accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and none can trigger a rebind.
    return false;
  }
}
