/*
 * Binds the cutting form layout. A fixed table maps each view id to a slot, mapBindings fills the
 * slots from the root, and the constructor casts them and hands the views to
 * AbstractCuttingFormBinding. executeBindings writes to no view; it only clears the flag that the
 * constructor set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public final class CuttingFormBinding extends AbstractCuttingFormBinding {
  /**
   * Each cast in the private constructor must read the slot listed here for that id; a mismatch
   * gives a ClassCastException or binds the wrong view.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.textInputLayout11, 1);
    sViewsWithIds.put(by.pridato.belgosles.R.id.cutting_type, 2);
    sViewsWithIds.put(by.pridato.belgosles.R.id.textInputLayout12, 3);
    sViewsWithIds.put(by.pridato.belgosles.R.id.employee, 4);
    sViewsWithIds.put(by.pridato.belgosles.R.id.textInputLayout, 5);
    sViewsWithIds.put(by.pridato.belgosles.R.id.wood_type, 6);
    sViewsWithIds.put(by.pridato.belgosles.R.id.l_piece_wood_diam_group, 7);
    sViewsWithIds.put(by.pridato.belgosles.R.id.diam_group, 8);
    sViewsWithIds.put(by.pridato.belgosles.R.id.l_length, 9);
    sViewsWithIds.put(by.pridato.belgosles.R.id.length, 10);
    sViewsWithIds.put(by.pridato.belgosles.R.id.textInputLayout8, 11);
    sViewsWithIds.put(by.pridato.belgosles.R.id.delov, 12);
    sViewsWithIds.put(by.pridato.belgosles.R.id.textInputLayout10, 13);
    sViewsWithIds.put(by.pridato.belgosles.R.id.drov, 14);
    sViewsWithIds.put(by.pridato.belgosles.R.id.itl_crown, 15);
    sViewsWithIds.put(by.pridato.belgosles.R.id.crown, 16);
    sViewsWithIds.put(by.pridato.belgosles.R.id.bt_cancel, 17);
    sViewsWithIds.put(by.pridato.belgosles.R.id.bt_add, 18);
    sViewsWithIds.put(by.pridato.belgosles.R.id.machine_number, 19);
    sViewsWithIds.put(by.pridato.belgosles.R.id.one_meter_count, 20);
    sViewsWithIds.put(by.pridato.belgosles.R.id.sale_grade, 21);
  }

  /**
   * Starts at -1, with all bits set, but the constructor overwrites it with 1 before construction
   * ends.
   */
  public long dirtyFlags = -1L;

  public CuttingFormBinding(androidx.databinding.DataBindingComponent context, View root) {
    // The size 22 is one past the highest index in sViewsWithIds (21). Index 0 is not in the map
    // and is taken as the NestedScrollView.
    this(context, root, ViewDataBinding.mapBindings(root, 22, sViewsWithIds));
  }

  private CuttingFormBinding(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    // Slots are read out of numeric order to match the superclass parameters. For example, slot 18
    // (bt_add) becomes addButton, the first argument, and slot 17 (bt_cancel) becomes
    // cancelButton.
    super(context, root, (Button) bindings[18], (Button) bindings[17], (TextInputEditText) bindings[16],
        (MaterialAutoCompleteTextView) bindings[2], (TextInputEditText) bindings[12],
        (MaterialAutoCompleteTextView) bindings[8], (TextInputEditText) bindings[14],
        (MaterialAutoCompleteTextView) bindings[4], (TextInputLayout) bindings[9], (TextInputLayout) bindings[7],
        (MaterialAutoCompleteTextView) bindings[10], (TextView) bindings[19], (NestedScrollView) bindings[0],
        (MaterialAutoCompleteTextView) bindings[6], (MaterialAutoCompleteTextView) bindings[20],
        (MaterialAutoCompleteTextView) bindings[21]);
    // the layouts are not kept, only their types are checked
    TextInputLayout crownLayout = (TextInputLayout) bindings[15];
    TextInputLayout woodTypeLayout = (TextInputLayout) bindings[5];
    TextInputLayout drovLayout = (TextInputLayout) bindings[13];
    TextInputLayout cuttingTypeLayout = (TextInputLayout) bindings[1];
    TextInputLayout employeeLayout = (TextInputLayout) bindings[3];
    TextInputLayout delovLayout = (TextInputLayout) bindings[11];
    this.rootScroll.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be looked up again from
    // the view.
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // hasPendingBindings returns true until executeBindings clears this.
        dirtyFlags = 1L;
    }
    // Asks the library to call executeBindings later, which brings dirtyFlags back to 0.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // No values are copied into views. Clearing the flag is the whole pass, after which
    // hasPendingBindings returns false.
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
    // Returns true for every variable id and value, without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change is never reported as needing a rebind.
    return false;
  }
}
