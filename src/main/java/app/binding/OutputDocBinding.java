/*
 * Concrete binding for a layout with four text views under a ConstraintLayout root. It maps their
 * ids to slots, hands the views to SummaryBinding and tracks one pending-rebind flag. Construction
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flag without
 * writing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class OutputDocBinding extends SummaryBinding {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_doc_number, 1);
    VIEW_IDS.put(R.id.tv_output_date, 2);
    VIEW_IDS.put(R.id.tv_volume, 3);
    VIEW_IDS.put(R.id.tv_output_storage, 4);
  }

  /**
   * The -1 initializer runs after the super call returns, and the constructor body then replaces
   * it with 0x1.
   */
  public long dirtyFlags = -1;

  public OutputDocBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 for the root and 1 to 4 for the ids in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, VIEW_IDS));
  }

  private OutputDocBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots aren't passed in slot order: tv_output_storage (4) goes before tv_volume (3).
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[3]);
    ConstraintLayout layoutRoot = (ConstraintLayout) bindings[0];
    layoutRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set under the lock so hasPendingBindings sees it. executeBindings resets it to 0.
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
