/*
 * Concrete binding that maps five ids of a row into slots 1 to 5 and passes those views, with the
 * ConstraintLayout root in slot 0, to SyncItemBinding. It sets one dirty flag at construction and
 * clears it in executeBindings without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class SyncProgressBinding extends SyncItemBinding {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.view6, 1);
    VIEW_IDS.put(R.id.tv_name, 2);
    VIEW_IDS.put(R.id.tv_count, 3);
    VIEW_IDS.put(R.id.pb_sync, 4);
    VIEW_IDS.put(R.id.iv_process, 5);
  }

  public long dirtyFlags = -1;

  public SyncProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // An array size of 6 is one above the highest slot, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, VIEW_IDS));
  }

  private SyncProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in reverse, 5 down to 1, to fit the parameter order; for example, view6 in slot 1
    // becomes the inherited field view.
    super(bindingComponent, root, (ImageView) bindings[5], (ProgressBar) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2], (View) bindings[1]);
    ConstraintLayout layoutRoot = (ConstraintLayout) bindings[0];
    layoutRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Stays pending until executeBindings clears it.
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
    // Returning false means no observed field change triggers a rebind.
    return false;
  }
}
