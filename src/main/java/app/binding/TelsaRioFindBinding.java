/*
 * Concrete binding for a layout with three auto-complete inputs, a checkbox, a RecyclerView and a
 * ProgressBar, handed to FragmentTelsaRio2Binding. The public constructor maps nine ids into slots
 * 1 to 9, and the private one casts six of them for the super call. Construction marks one dirty
 * flag and requests a rebind, and executeBindings clears the flag and sets no view state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

public final class TelsaRioFindBinding extends FragmentTelsaRio2Binding {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.textInputLayout4, 1);
    VIEW_IDS.put(R.id.cutting_area_find, 2);
    VIEW_IDS.put(R.id.til_videl, 3);
    VIEW_IDS.put(R.id.txt_Videl, 4);
    VIEW_IDS.put(R.id.til_kvadrat, 5);
    VIEW_IDS.put(R.id.txt_kvartal, 6);
    VIEW_IDS.put(R.id.cb_only_open, 7);
    VIEW_IDS.put(R.id.rv_cutting_area, 8);
    VIEW_IDS.put(R.id.pb_load_progress, 9);
  }

  /**
   * Reads 0x1 once construction ends.
   */
  public long dirtyFlags = -1;

  public TelsaRioFindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root at 0 and the ids at 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, VIEW_IDS));
  }

  private TelsaRioFindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed out of order, as 7, 2, 9, 8, 6, 4, while slots 1, 3 and 5 are mapped but
    // not handed on. A type change in the layout makes the matching cast throw.
    super(bindingComponent, root, (CheckBox) bindings[7],
        (MaterialAutoCompleteTextView) bindings[2], (ProgressBar) bindings[9],
        (RecyclerView) bindings[8], (MaterialAutoCompleteTextView) bindings[6],
        (MaterialAutoCompleteTextView) bindings[4]);
    ConstraintLayout layoutRoot = (ConstraintLayout) bindings[0];
    layoutRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set before requestRebind runs, so hasPendingBindings returns true until executeBindings resets the flags to
      // 0.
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
