/*
 * Binds a dialog layout whose slot-0 SwipeRefreshLayout, reason_text input and send_button go to
 * LoginFormBinding. The TextInputLayout around the input is cast but not kept. The tag is cleared
 * through refreshLayout, a field of the superclass. executeBindings sets no text or listeners; it
 * only clears the flag from the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ReasonDialogBinding extends LoginFormBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.reason_text_input, 1);
    sViewsWithIds.put(by.pridato.belgosles.R.id.reason_text, 2);
    sViewsWithIds.put(by.pridato.belgosles.R.id.send_button, 3);
  }

  public long dirtyFlags = -1L;

  public ReasonDialogBinding(androidx.databinding.DataBindingComponent context, View root) {
    this(context, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }

  private ReasonDialogBinding(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    // Argument order is slot 0, then slot 2 (reason_text), then slot 3 (send_button); slot 1 is
    // the wrapping input layout.
    super(context, root, (SwipeRefreshLayout) bindings[0], (TextInputEditText) bindings[2], (Button) bindings[3]);
    // the view is not kept, only its type is checked
    TextInputLayout reasonTextInput = (TextInputLayout) bindings[1];
    this.refreshLayout.setTag(null);
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // hasPendingBindings stays true until executeBindings runs.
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
    // Any variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
