/*
 * Binds a layout with a ConstraintLayout root and one FrameLayout with id cutting_area_frame,
 * passing EmptyBaseBinding2 only the context and root. The frame is cast and then dropped.
 * executeBindings writes nothing and only clears the flag the constructor set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TelsaRioBinding2 extends EmptyBaseBinding2 {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.cutting_area_frame, 1);
  }

  public long dirtyFlags = -1L;

  public TelsaRioBinding2(androidx.databinding.DataBindingComponent context, View root) {
    // Two slots: 0 for the root and 1 for cutting_area_frame.
    this(context, root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
  }

  private TelsaRioBinding2(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    super(context, root);
    // the view is not kept, only its type is checked
    FrameLayout telsaRioFrame = (FrameLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under R.id.dataBinding for later lookup from the view.
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // hasPendingBindings returns true until executeBindings clears this.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and ignores the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this is always false.
    return false;
  }
}
