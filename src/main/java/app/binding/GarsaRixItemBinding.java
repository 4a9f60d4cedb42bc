/*
 * Item binding that maps five views of the piece-spec row layout but exposes none of them, passing
 * only the root and component to AbstractEmptyBinding. Its dirty flag is 1 after construction and
 * drops to 0 on the first executeBindings, which writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class GarsaRixItemBinding extends AbstractEmptyBinding {
  /**
   * Ids that mapBindings looks up into slots 1 to 5; the constructor reads only slot 0.
   */
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.item_piece_spec_all, 1);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.item_piece_spec_diam, 2);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.item_piece_spec_wood_sort, 3);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.item_piece_spec_cnt, 4);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.item_piece_spec_vol, 5);
  }

  public long mDirtyFlags;

  public GarsaRixItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, GarsaRixItemBinding.VIEW_INDEXES));
  }

  private GarsaRixItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // -1 has every bit set, so the binding counts as fully dirty while the constructor runs. It is
    // narrowed to 1 under the lock before the rebind request.
    this.mDirtyFlags = -1;
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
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
