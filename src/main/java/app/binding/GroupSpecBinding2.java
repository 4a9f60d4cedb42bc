/*
 * Binds a layout with a LinearLayout root and four id-mapped text views, passing CountBaseBinding
 * only the context and root. executeBindings writes to no view; it only clears the flag set at
 * construction, so hasPendingBindings turns false after one pass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class GroupSpecBinding2 extends CountBaseBinding {
  /**
   * Slots 1 to 4; a mapBindings size of 5 leaves slot 0 for the root LinearLayout, cast below.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.item_group_spec_all, 1);
    sViewsWithIds.put(by.pridato.belgosles.R.id.item_group_spec_diam, 2);
    sViewsWithIds.put(by.pridato.belgosles.R.id.item_group_spec_wood_sort, 3);
    sViewsWithIds.put(by.pridato.belgosles.R.id.item_group_spec_vol, 4);
  }

  public long dirtyFlags = -1L;

  public GroupSpecBinding2(androidx.databinding.DataBindingComponent context, View root) {
    this(context, root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
  }

  private GroupSpecBinding2(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    super(context, root);
    // the views are not kept, only their types are checked
    TextView allView = (TextView) bindings[1];
    TextView diamView = (TextView) bindings[2];
    TextView volumeView = (TextView) bindings[4];
    TextView woodSortView = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view under R.id.dataBinding, so it can be looked up from
    // the view.
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // Stays nonzero, so hasPendingBindings returns true, until executeBindings sets it back to 0.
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
    // Every variable id is accepted and its value ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }
}
