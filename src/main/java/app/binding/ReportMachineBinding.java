/*
 * Binds a layout whose only extra view is a RecyclerView, found by id and passed to
 * RecyclerViewBinding. It has no variables or observed values. The first executeBindings clears
 * the dirty bit the constructor sets, and nothing is ever pushed into a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

public final class ReportMachineBinding extends RecyclerViewBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.report_machine_content, 1);
  }

  public ReportMachineBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 holds the root ConstraintLayout and 1 the RecyclerView mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
  }

  private ReportMachineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Only clears the flags, so hasPendingBindings turns false after the first pass.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reports every variable as handled without storing it.
   */
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
