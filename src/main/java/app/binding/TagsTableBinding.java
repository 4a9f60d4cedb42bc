/*
 * Concrete binding for a layout with one mapped frame under a ConstraintLayout root. It passes
 * only the component and root to LayoutBindingBase, keeps a dirty flag set at construction, and
 * clears the flag in executeBindings without writing to views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class TagsTableBinding extends LayoutBindingBase {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tags_table_frame, 1);
  }

  /**
   * The constructor overwrites the -1 with 0x1 before returning.
   */
  public long dirtyFlags = -1;

  public TagsTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 for the root and 1 for tags_table_frame, which no field receives.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, VIEW_IDS));
  }

  private TagsTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    // Slot 0 must be a ConstraintLayout, or this cast throws.
    ConstraintLayout layoutRoot = (ConstraintLayout) bindings[0];
    layoutRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Stays pending until executeBindings resets it to 0.
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
