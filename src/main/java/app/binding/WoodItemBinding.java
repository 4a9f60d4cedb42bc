/*
 * Concrete binding for a card item with four text views. It maps their ids, hands the views to
 * DetailBinding and keeps a dirty flag that construction sets and executeBindings clears without
 * writing to views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.card.MaterialCardView;

public final class WoodItemBinding extends DetailBinding {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_woodClass, 1);
    VIEW_IDS.put(R.id.tv_woodType, 2);
    VIEW_IDS.put(R.id.tv_lenght, 3);
    VIEW_IDS.put(R.id.tv_volSum, 4);
  }

  public long dirtyFlags = -1;

  public WoodItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the card at 0 and the ids at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, VIEW_IDS));
  }

  private WoodItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is 3, 4, 1, 2, so tv_lenght and tv_volSum come before tv_woodClass and
    // tv_woodType, and the super parameters must follow that order.
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[1], (TextView) bindings[2]);
    // The root is a MaterialCardView, and a different root type in the layout makes this cast
    // throw.
    MaterialCardView layoutRoot = (MaterialCardView) bindings[0];
    layoutRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Stays pending until executeBindings runs. hasPendingBindings returns true while it is nonzero.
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
    return false;
  }
}
