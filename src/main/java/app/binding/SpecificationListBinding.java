/*
 * Binds a ConstraintLayout layout with a RecyclerView and two text views found by id, extending
 * FragmentCuttingSpecificationBinding. The RecyclerView in slot 3 and the text view in slot 1 go
 * to the superclass, while the text view in slot 2 is only cast. executeBindings binds no values
 * and only clears the flag.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SpecificationListBinding extends databinding.FragmentCuttingSpecificationBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.txt_all_cutting_percent3, 1);
    sViewsWithIds.put(by.pridato.belgosles.R.id.l_all_cutting_percent4, 2);
    sViewsWithIds.put(by.pridato.belgosles.R.id.rv_specification, 3);
  }

  public long dirtyFlags = -1L;

  public SpecificationListBinding(androidx.databinding.DataBindingComponent context, View root) {
    // Four slots: the root at 0, then the three ids from sViewsWithIds.
    this(context, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }

  private SpecificationListBinding(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    // Arguments follow the superclass order, list first, so slot 3 comes before slot 1.
    super(context, root, (RecyclerView) bindings[3], (TextView) bindings[1]);
    // the view is not kept, only its type is checked
    TextView allCuttingPercentView = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // Nonzero until executeBindings clears it, so hasPendingBindings returns true right after
        // construction.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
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
    // Every variable is accepted and dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }
}
