/*
 * Binds a cutting-limits item layout. The static map gives each view id a slot, the public
 * constructor has mapBindings fill a 24-slot array from the inflated tree, and the private
 * constructor passes eleven of those views to the base class in a fixed order. The constructor
 * then sets one dirty bit and requests a rebind. executeBindings only clears the bits, so no view
 * is written and hasPendingBindings turns false after that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class CuttingLimitsBinding extends databinding.ItemCuttingLimitBinding  {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  /**
   * All 64 bits start set; the constructor narrows this to bit 0 before anything reads it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    // Slots run from 1 to 23 with none skipped, which is why the array below is sized 24: slot 0
    // is left for the root view.
    viewIdIndex.put(R.id.drov_percent_cutting, 1);
    viewIdIndex.put(R.id.drov_cutting_now, 2);
    viewIdIndex.put(R.id.l_delov2, 3);
    viewIdIndex.put(R.id.ldrov_cutting_limit, 4);
    viewIdIndex.put(R.id.ldrov_cutting_percent, 5);
    viewIdIndex.put(R.id.ldrov_cutting_now, 6);
    viewIdIndex.put(R.id.drov_cutting_limit, 7);
    viewIdIndex.put(R.id.last_update, 8);
    viewIdIndex.put(R.id.ldelov_cutting_now, 9);
    viewIdIndex.put(R.id.wood_type, 10);
    viewIdIndex.put(R.id.ldelov_cutting_limit, 11);
    viewIdIndex.put(R.id.ldelov_cutting_percent, 12);
    viewIdIndex.put(R.id.delov_cutting_now, 13);
    viewIdIndex.put(R.id.delov_cutting_limit, 14);
    viewIdIndex.put(R.id.delov_percent_cutting, 15);
    viewIdIndex.put(R.id.l_delov, 16);
    viewIdIndex.put(R.id.l_crown, 17);
    viewIdIndex.put(R.id.l_crown_cutting_limit, 18);
    viewIdIndex.put(R.id.l_crown_cutting_now, 19);
    viewIdIndex.put(R.id.l_crowm_percent, 20);
    viewIdIndex.put(R.id.crown_cutting_limit, 21);
    viewIdIndex.put(R.id.crown_cutting_now, 22);
    viewIdIndex.put(R.id.crown_percent, 23);
  }

  public CuttingLimitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 24, viewIdIndex));
  }

  private CuttingLimitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the ids' names in alphabetical order, not slot order: crown_cutting_limit
    // at slot 21 comes first and wood_type at slot 10 comes last. A new base view must be placed
    // by its name, with its slot looked up in the map.
    super(bindingComponent, root,
        ((TextView) bindings[21]),
        ((TextView) bindings[22]),
        ((TextView) bindings[23]),
        ((TextView) bindings[14]),
        ((TextView) bindings[13]),
        ((TextView) bindings[15]),
        ((TextView) bindings[7]),
        ((TextView) bindings[2]),
        ((TextView) bindings[1]),
        ((TextView) bindings[8]),
        ((TextView) bindings[10]));
    // mapped views that the base binding does not keep
    TextView crownPercentLabel = (TextView) bindings[20];
    // These casts still run, so a view of another type under one of these ids throws
    // ClassCastException while the binding is built.
    TextView crownLabel = (TextView) bindings[17];
    TextView crownLimitLabel = (TextView) bindings[18];
    TextView crownNowLabel = (TextView) bindings[19];
    TextView delovLabel = (TextView) bindings[16];
    TextView delov2Label = (TextView) bindings[3];
    TextView delovLimitLabel = (TextView) bindings[11];
    TextView delovNowLabel = (TextView) bindings[9];
    TextView delovPercentLabel = (TextView) bindings[12];
    TextView drovLimitLabel = (TextView) bindings[4];
    TextView drovNowLabel = (TextView) bindings[6];
    TextView drovPercentLabel = (TextView) bindings[5];

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data-binding lookup on that view return this
    // instance.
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
      // Clearing under the same lock that hasPendingBindings reads under means a pass that
      // finishes on one thread is seen as finished by a check on another.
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
