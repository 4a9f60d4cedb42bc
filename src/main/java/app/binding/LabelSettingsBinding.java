/*
 * Binds the label settings panel. The map gives fourteen ids slots 1 to 14, and mapping fills a
 * 15-slot array whose slot 0 is the FrameLayout root. The base class receives thirteen views,
 * while the label-name TextInputLayout is only cast. Construction sets one dirty bit and requests
 * a rebind, and executeBindings just clears the bits, so no switch or text is written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public final class LabelSettingsBinding extends AbstractSettingsBinding  {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    // Slot numbers are the array positions the constructor reads. Changing one here means changing
    // the matching bindings index below, or a view of the wrong type is cast.
    viewIdIndex.put(R.id.bt_settings, 1);
    viewIdIndex.put(R.id.pb_update, 2);
    viewIdIndex.put(R.id.til_label_name, 3);
    viewIdIndex.put(R.id.txt_label_name, 4);
    viewIdIndex.put(R.id.ll_settings, 5);
    viewIdIndex.put(R.id.sw_free, 6);
    viewIdIndex.put(R.id.sw_allocated, 7);
    viewIdIndex.put(R.id.sw_pinned, 8);
    viewIdIndex.put(R.id.sw_used, 9);
    viewIdIndex.put(R.id.sw_canceled, 10);
    viewIdIndex.put(R.id.sw_blocked, 11);
    viewIdIndex.put(R.id.sw_deleted, 12);
    viewIdIndex.put(R.id.rv_labels, 13);
    viewIdIndex.put(R.id.txt_label_count, 14);
  }

  public LabelSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 15, viewIdIndex));
  }

  private LabelSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the ids' names alphabetically, not slot order: the switches go as
    // sw_allocated (7), sw_blocked (11), sw_canceled (10), sw_deleted (12), sw_free (6), sw_pinned
    // (8), sw_used (9). Swapping two of these lines still compiles but gives the base class the
    // wrong switches.
    super(bindingComponent, root
        , ((ImageView) bindings[1])
        , ((LinearLayout) bindings[5])
        , ((ProgressBar) bindings[2])
        , ((RecyclerView) bindings[13])
        , ((SwitchMaterial) bindings[7])
        , ((SwitchMaterial) bindings[11])
        , ((SwitchMaterial) bindings[10])
        , ((SwitchMaterial) bindings[12])
        , ((SwitchMaterial) bindings[6])
        , ((SwitchMaterial) bindings[8])
        , ((SwitchMaterial) bindings[9])
        , ((TextView) bindings[14])
        , ((MaterialAutoCompleteTextView) bindings[4])
        );
    // mapped view that the base binding does not keep
    TextInputLayout labelNameLayout = (TextInputLayout) bindings[3];

    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
