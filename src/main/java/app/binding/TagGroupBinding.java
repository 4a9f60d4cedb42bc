/*
 * Binds a tag group row. Mapping fills a 3-slot array with the LinearLayout root in slot 0, the
 * group name text in slot 1 and the piece table in slot 2. The base class takes only the component
 * and root, so both child views are cast and then dropped. Construction sets one dirty bit and
 * requests a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class TagGroupBinding extends AbstractSimpleBinding  {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    viewIdIndex.put(R.id.tagGroupName, 1);
    viewIdIndex.put(R.id.tagPieceTable, 2);
  }

  public TagGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, viewIdIndex));
  }

  private TagGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No child views go to the base class, so code that needs the name text or the piece table
    // must look them up from the root by id.
    super(bindingComponent, root);
    // mapped views that the base binding does not keep
    TextView groupNameText = (TextView) bindings[1];
    LinearLayout pieceTable = (LinearLayout) bindings[2];

    ((LinearLayout) bindings[0]).setTag(null);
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
