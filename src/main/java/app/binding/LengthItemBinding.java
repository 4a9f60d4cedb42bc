/*
 * Binds a card layout. Slot 0, a MaterialCardView, goes to CardContainerBinding as cardView, and
 * one text view is mapped by id but not stored. There are no variables, and executeBindings only
 * clears the flag the constructor set, so this class sets no view content.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class LengthItemBinding extends CardContainerBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.tv_length_parent, 1);
  }

  public long dirtyFlags = -1L;

  public LengthItemBinding(androidx.databinding.DataBindingComponent context, View root) {
    // Two slots: 0 for the card and 1 for tv_length_parent from sViewsWithIds.
    this(context, root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
  }

  private LengthItemBinding(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    super(context, root, (MaterialCardView) bindings[0]);
    // the view is not kept, only its type is checked
    TextView lengthParentView = (TextView) bindings[1];
    // cardView came from slot 0; its tag is cleared once mapBindings has read it.
    this.cardView.setTag(null);
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // Nonzero until executeBindings clears it.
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
    // Accepts any variable without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
