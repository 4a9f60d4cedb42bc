/*
 * Concrete binding for a layout with a radio group and several table views under a
 * ConstraintLayout root. It maps ten ids into slots 1 to 10 but hands only the root to
 * RootBaseBinding. Construction marks one dirty flag and requests a rebind, and executeBindings
 * clears the flag and writes no view state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class WoodTrackSpecBinding extends RootBaseBinding {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.radioGroup, 1);
    VIEW_IDS.put(R.id.wood_track, 2);
    VIEW_IDS.put(R.id.trailer, 3);
    VIEW_IDS.put(R.id.doc_spec_linear, 4);
    VIEW_IDS.put(R.id.spec_item_head_text, 5);
    VIEW_IDS.put(R.id.spec_item_head, 6);
    VIEW_IDS.put(R.id.spec_item_table, 7);
    VIEW_IDS.put(R.id.spec_group_head_text, 8);
    VIEW_IDS.put(R.id.spec_group_head, 9);
    VIEW_IDS.put(R.id.spec_group_table, 10);
  }

  public long dirtyFlags = -1;

  public WoodTrackSpecBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at 0 and ten ids at 1 to 10, so adding an id means growing this size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, VIEW_IDS));
  }

  private WoodTrackSpecBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is cast to ConstraintLayout and becomes the inherited rootLayout, which the next line
    // then uses.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // rootLayout here is the inherited field, not a local as in the sibling bindings.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Starts at 0x1, so hasPendingBindings reports true until executeBindings zeroes it.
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
    // Returns true for every id and stores nothing.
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
