/*
 * Concrete binding for the balance layout. mapBindings collects five slots from the inflated tree,
 * and the constructor hands the picker, tab layout and view pager to BalanceBaseBinding. It binds
 * no variables, so one dirty-flag word only records whether the first executeBindings has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import by.pridato.belgosles.R;

import com.google.android.material.tabs.TabLayout;

public final class BalanceBinding2 extends BalanceBaseBinding {
  /**
   * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is left for the
   * root, which the constructor casts to LinearLayout. Slot 1 is mapped but not passed to the base
   * class.
   */
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.balance_storage, 1);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.balance_storage_autocomplete, 2);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.balance_view_pager, 3);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.balance_tab_layout, 4);
  }

  public long mDirtyFlags;

  public BalanceBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, BalanceBinding2.VIEW_INDEXES));
  }

  private BalanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 4 and 3 become the picker, tab layout and pager; a view of another type in any of
    // these slots throws ClassCastException here.
    super(bindingComponent, root, (AutoCompleteTextView) bindings[2], (TabLayout) bindings[4],
        (ViewPager) bindings[3]);
    this.mDirtyFlags = -1;
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 marks the first bind as pending, so hasPendingBindings returns true until
      // executeBindings clears it.
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
