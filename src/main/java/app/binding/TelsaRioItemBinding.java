/*
 * Concrete binding for a card item layout: six ids are mapped, but only the CardView root is used,
 * since the super call takes just the component and root. One dirty flag is set at construction
 * and cleared by executeBindings, which writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class TelsaRioItemBinding extends EmptyBindingBase {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.cutting_area_item, 1);
    VIEW_IDS.put(R.id.date, 2);
    VIEW_IDS.put(R.id.cutting_area, 3);
    VIEW_IDS.put(R.id.doc_number, 4);
    VIEW_IDS.put(R.id.report_vol_crown, 5);
    VIEW_IDS.put(R.id.reportMenu, 6);
  }

  public long dirtyFlags = -1;

  public TelsaRioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots: the card at 0 and the six ids at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, VIEW_IDS));
  }

  private TelsaRioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    // Slot 0 must be a CardView here, unlike the ConstraintLayout roots elsewhere, and another
    // root type makes this cast throw.
    CardView layoutRoot = (CardView) bindings[0];
    layoutRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // hasPendingBindings returns true from here until executeBindings sets the flags to 0.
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
