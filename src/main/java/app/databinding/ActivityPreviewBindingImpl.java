/*
 * Builds the binding for activity_preview. mapBindings fills a 10-slot views array from the root
 * using viewIndices. The private constructor passes slots 1 to 9 to ActivityPreviewBinding and
 * keeps slot 0 as rootLayout. A lock-guarded dirtyFlags value then tracks whether a pass is
 * pending: construction and invalidateAll set it and call requestRebind, executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
  // Maps view ids to their index in the bound views array.
  public static final SparseIntArray viewIndices = new SparseIntArray();

  /**
   * Starts at -1 and is set to 1 in the constructor; afterwards only 1 and 0 are written.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots: the root at 0, and 1 to 9 from viewIndices.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndices));
  }

  /**
   * Trace: views[2] becomes ivBack, views[8] iconView, views[9] recyclerView and views[3]
   * captionText; the other five slots are not stored.
   */
  private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // The superclass gets slots 1 to 9; slot 0 is kept here as rootLayout.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) views[6], (androidx.constraintlayout.widget.ConstraintLayout) views[1], (android.widget.FrameLayout) views[5], (androidx.viewpager2.widget.ViewPager2) views[4], (android.widget.ImageView) views[2], (androidx.appcompat.widget.AppCompatImageView) views[8], (com.jude.easyrecyclerview.EasyRecyclerView) views[9], (android.widget.TextView) views[3], (android.widget.TextView) views[7]);
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
    // Clears the root's layout tag once mapBindings has read it.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set under the same lock as the readers, before requestRebind schedules a pass.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    // Values are slot indices read back by the constructor's casts. They must stay unique and
    // below 10.
    viewIndices.put(2131296389, 1);
    viewIndices.put(2131296533, 2);
    viewIndices.put(2131296872, 3);
    viewIndices.put(2131296480, 4);
    viewIndices.put(2131296479, 5);
    viewIndices.put(2131296369, 6);
    viewIndices.put(2131296911, 7);
    viewIndices.put(2131296535, 8);
    viewIndices.put(2131296713, 9);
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
      // Only resets the pending flag.
      dirtyFlags = 0;
        }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the pending flag under the shared lock; requestRebind runs after the lock is
      // released.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change leads to a rebind.
    return false;
  }
}
