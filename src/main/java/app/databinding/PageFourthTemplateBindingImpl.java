/*
 * Creates the fourth template binding from an inflated root. The public constructor has
 * mapBindings fill a sixteen-slot array using viewIndices. The private constructor casts all
 * sixteen slots and passes them to PageFourthTemplateBinding, which keeps eleven. dirtyFlags,
 * guarded by the instance lock, marks a pending rebind: the constructor and invalidateAll set it
 * to 1 and request a pass, executeBindings sets it to 0, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class PageFourthTemplateBindingImpl extends PageFourthTemplateBinding {
  // Maps view ids to their index in the bound views array.
  public static final SparseIntArray viewIndices = new SparseIntArray();

  /**
   * Replaced by 1 in the constructor; field initializers run after super(), so the superclass
   * constructor still sees 0 here.
   */
  public long dirtyFlags = -1L;

  public PageFourthTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 slots: index 0 for the root, 1 to 15 from viewIndices; raise it when adding a higher
    // index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndices));
  }

  /**
   * As a worked example, templateHead receives views[13], the slot that viewIndices assigns to key
   * 2131296545. The other kept views come from these slots: certificateRecyclerView 12,
   * detailRecyclerView 5, infoRecyclerView 8, templateCertificate 11, resumeInfo 7, address 4,
   * name 1, phone 2 and divide 3. Slots 6, 9, 10, 14 and 15 are passed but dropped.
   */
  private PageFourthTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // views[0] is the root and is stored as container, so this class keeps no separate rootLayout.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.constraintlayout.widget.ConstraintLayout) views[6], (androidx.constraintlayout.widget.Guideline) views[14], (androidx.constraintlayout.widget.Guideline) views[15], (androidx.appcompat.widget.AppCompatImageView) views[13], (com.jude.easyrecyclerview.EasyRecyclerView) views[12], (com.jude.easyrecyclerview.EasyRecyclerView) views[5], (com.jude.easyrecyclerview.EasyRecyclerView) views[8], (com.jude.easyrecyclerview.EasyRecyclerView) views[10], (com.velvabex.resume.view.TextResumeView) views[11], (com.velvabex.resume.view.TextResumeView) views[7], (android.widget.TextView) views[4], (android.widget.TextView) views[1], (com.velvabex.resume.view.TextResumeView) views[9], (android.widget.TextView) views[2], (android.view.View) views[3]);
    // Clears the root's layout tag now that mapBindings has read it.
    this.container.setTag(null);
    // Stores the binding under the library's dataBinding key, so it can be looked up from the root
    // view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Schedules a binding pass that ends in executeBindings.
    requestRebind();
  }

  static {
    // This static block comes after the constructors in the file but runs when the class is
    // initialized, so the map is full before the first mapBindings call.
    viewIndices.put(2131296888, 1);
    viewIndices.put(2131296906, 2);
    viewIndices.put(2131296971, 3);
    viewIndices.put(2131296886, 4);
    viewIndices.put(2131296710, 5);
    viewIndices.put(2131296386, 6);
    viewIndices.put(2131296875, 7);
    viewIndices.put(2131296711, 8);
    viewIndices.put(2131296903, 9);
    viewIndices.put(2131296714, 10);
    viewIndices.put(2131296848, 11);
    viewIndices.put(2131296709, 12);
    viewIndices.put(2131296545, 13);
    viewIndices.put(2131296496, 14);
    viewIndices.put(2131296497, 15);
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the lock its writers use, and reports true for any nonzero value.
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
      // Resets the flag so hasPendingBindings reports false until the next rebind request.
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
    // No variables exist, so every id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed is 0, so there are no observed fields whose changes could
    // require a rebind.
    return false;
  }
}
