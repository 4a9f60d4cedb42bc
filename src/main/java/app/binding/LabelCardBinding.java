/*
 * Binds a card that holds two text views. Mapping fills a 3-slot array: slots 1 and 2 go to the
 * base class, and slot 0 is the MaterialCardView root, whose tag is cleared before the root is
 * tagged with this binding. One dirty bit is set and a rebind requested. executeBindings only
 * clears the bits, so hasPendingBindings is true from construction until that pass and false after
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.card.MaterialCardView;

public final class LabelCardBinding extends AbstractTwoLabelBinding  {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  /**
   * All bits start set until the constructor narrows them to bit 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    viewIdIndex.put(R.id.txt_label_number, 1);
    viewIdIndex.put(R.id.txt_label_status, 2);
  }

  public LabelCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, viewIdIndex));
  }

  private LabelCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , ((TextView) bindings[1])
        , ((TextView) bindings[2])
        );

    ((MaterialCardView) bindings[0]).setTag(null);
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
