/*
 * Wraps a card layout with five text views, passing them to TitleRowBaseBinding, and binds no
 * data; each binding pass only clears the dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.card.MaterialCardView;

public final class WoodItemBinding3 extends TitleRowBaseBinding  {

  /**
   * Slots 1 to 5 are found by id, and slot 0 is the root card, so mapBindings gets an array of 6.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(by.pridato.belgosles.R.id.tv_woodDiam, 1);
    viewIdMap.put(by.pridato.belgosles.R.id.tv_woodSort, 2);
    viewIdMap.put(by.pridato.belgosles.R.id.tv_woodTag, 3);
    viewIdMap.put(by.pridato.belgosles.R.id.tv_child_qntSum, 4);
    viewIdMap.put(by.pridato.belgosles.R.id.tv_child_volSum, 5);
  }

  public WoodItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, viewIdMap));
  }

  private WoodItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in the base constructor's order: the two sum views from slots 4 and 5 come before
    // slots 1, 2 and 3.
    super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3]);
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // The single initial bit is cleared by the first executeBindings pass, which writes no views.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // With no expressions to evaluate, the pass only resets the bits so hasPendingBindings turns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id while keeping nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
