/*
 * Binds a MaterialCardView item with four text views found by id. The volume, diameter group and
 * wood sort views go to AbstractWoodItemBinding, and tv_number_tag is cast but not kept. No values
 * are bound: executeBindings only resets the flag set in the constructor, and setVariable accepts
 * anything.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class WoodItemBinding2 extends AbstractWoodItemBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.tv_wood_diam_group, 1);
    sViewsWithIds.put(by.pridato.belgosles.R.id.tv_wood_sort, 2);
    sViewsWithIds.put(by.pridato.belgosles.R.id.tv_number_tag, 3);
    sViewsWithIds.put(by.pridato.belgosles.R.id.tv_volume, 4);
  }

  public long dirtyFlags = -1L;

  public WoodItemBinding2(androidx.databinding.DataBindingComponent context, View root) {
    // Five slots: the card at 0 and the ids at 1 to 4.
    this(context, root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
  }

  private WoodItemBinding2(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    // By argument: volume is slot 4, diameter group is slot 1 and wood sort is slot 2, matching
    // the ids in sViewsWithIds.
    super(context, root, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    // the view is not kept, only its type is checked
    TextView numberTagView = (TextView) bindings[3];
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // hasPendingBindings returns true until executeBindings clears this.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this is always false.
    return false;
  }
}
