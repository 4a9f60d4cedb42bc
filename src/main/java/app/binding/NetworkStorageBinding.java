/*
 * Binds a ConstraintLayout layout that holds a network_connection text view, passed to
 * TitleBaseBinding2, and a storage_list_frame FrameLayout that is found but not kept. The
 * superclass constructor takes root, then the view, then the context. executeBindings only resets
 * the flag set during construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class NetworkStorageBinding extends TitleBaseBinding2 {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.network_connection, 1);
    sViewsWithIds.put(by.pridato.belgosles.R.id.storage_list_frame, 2);
  }

  public long dirtyFlags = -1L;

  public NetworkStorageBinding(androidx.databinding.DataBindingComponent context, View root) {
    // Three slots: 0 for the root ConstraintLayout, and 1 and 2 from sViewsWithIds.
    this(context, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
  }

  private NetworkStorageBinding(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    super(root, (TextView) bindings[1], context);
    // the view is not kept, only its type is checked
    FrameLayout storageListFrame = (FrameLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // Nonzero, so hasPendingBindings reports true until the requested pass clears it.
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
    // Returns true for any id and discards the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
