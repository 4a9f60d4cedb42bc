/*
 * Concrete binding for a scrolling layout with a RecyclerView, several buttons, a
 * SwipeRefreshLayout, text values and four auto-complete inputs. The public constructor maps 28
 * ids into an array, and the private one casts selected slots, passes them to DialogFormBinding,
 * then stores slot 28 in the inherited printerResponse. Of the 28 id slots, 15 reach a field: 14
 * through the super call and one afterwards. Like its siblings, it keeps a single dirty flag that
 * construction sets and executeBindings clears without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pridato.belgosles.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding whose root is a ScrollView. 28 ids map to slots 1 to 28, and slot 0 is the root.
 */
public final class PrinterSettingsBinding extends DialogFormBinding {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.acuracyLayout, 1);
    VIEW_IDS.put(R.id.tv_gps_acuracy_text, 2);
    VIEW_IDS.put(R.id.tv_gps_acuracy_value, 3);
    VIEW_IDS.put(R.id.tv_strg_distance_text, 4);
    VIEW_IDS.put(R.id.tv_strg_distance_value, 5);
    VIEW_IDS.put(R.id.tv_choice_printer, 6);
    VIEW_IDS.put(R.id.print_swipe_refresh, 7);
    VIEW_IDS.put(R.id.bluetooth_device_list_recycler, 8);
    VIEW_IDS.put(R.id.bluetooth_device_search_button, 9);
    VIEW_IDS.put(R.id.bluetooth_device_stop_search_button, 10);
    VIEW_IDS.put(R.id.current_connected_bluetooth, 11);
    VIEW_IDS.put(R.id.print_layout, 12);
    VIEW_IDS.put(R.id.print_label, 13);
    VIEW_IDS.put(R.id.print_button, 14);
    VIEW_IDS.put(R.id.tv_print_notice, 15);
    VIEW_IDS.put(R.id.print_td_les, 16);
    VIEW_IDS.put(R.id.image_qr, 17);
    VIEW_IDS.put(R.id.l_font, 18);
    VIEW_IDS.put(R.id.txt_font, 19);
    VIEW_IDS.put(R.id.l_width, 20);
    VIEW_IDS.put(R.id.txt_width, 21);
    VIEW_IDS.put(R.id.l_height, 22);
    VIEW_IDS.put(R.id.txt_height, 23);
    VIEW_IDS.put(R.id.bt_test_print, 24);
    VIEW_IDS.put(R.id.l_print_settings, 25);
    VIEW_IDS.put(R.id.l_print_method, 26);
    VIEW_IDS.put(R.id.txt_print_method, 27);
    VIEW_IDS.put(R.id.printer_response, 28);
  }

  /**
   * The constructor replaces it with 0x1, so -1 holds only between the super call and that
   * assignment.
   */
  public long dirtyFlags = -1;

  public PrinterSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 29 is the 28 ids plus slot 0. Adding an id means raising this count to one above the new
    // highest slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 29, VIEW_IDS));
  }

  private PrinterSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    // The four inputs arrive as slot 19, 23, 27, then 21, which is not slot order, so the super
    // parameters must follow this sequence.
    super(bindingComponent, root, (RecyclerView) bindings[8], (MaterialButton) bindings[9],
        (MaterialButton) bindings[10], (MaterialButton) bindings[24],
        (MaterialTextView) bindings[11], (MaterialButton) bindings[14],
        (SwipeRefreshLayout) bindings[7], (MaterialButton) bindings[16],
        (ScrollView) bindings[0], (TextView) bindings[3], (TextView) bindings[5],
        (AutoCompleteTextView) bindings[19], (AutoCompleteTextView) bindings[23],
        (AutoCompleteTextView) bindings[27], (AutoCompleteTextView) bindings[21]);
    // It is assigned after the super call because that constructor doesn't take it; slot 28 is the
    // highest, which is why the array needs 29 entries.
    printerResponse = (TextView) bindings[28];
    // cardScrollView is the inherited field, given slot 0 in the call above.
    cardScrollView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Stays pending until executeBindings resets it. hasPendingBindings reads it under the same lock.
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
