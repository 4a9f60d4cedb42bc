/*
 * Binds a caption string to a title and a value text view. setCaption stores the text and sets bit
 * 1. Later, executeBindings passes the caption to ViewHelper.showForOperations for both views. The
 * constructor sets bit 2, so the first pass runs even if setCaption was never called, and then
 * null is passed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CaptionBinding extends AbstractCaptionBinding {
  public long dirtyFlags = -1L;

  public CaptionBinding(androidx.databinding.DataBindingComponent context, View root) {
    this(context, root, ViewDataBinding.mapBindings(root, 3, null));
  }

  private CaptionBinding(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    super(context, root, (TextView) bindings[2], (TextView) bindings[1]);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // Bit 2 alone makes hasPendingBindings true, and since 2 & 0x3 is nonzero, the first
        // executeBindings updates both views.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setCaption(String caption) {
    this.caption = caption;
    synchronized(this) {
        dirtyFlags |= 1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are read and cleared under the lock, so a setCaption that arrives during the
    // update marks a fresh pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String caption = this.caption;
    if ((dirtyFlags & 0x3L) != 0) {
      app.core.provider.ViewHelper.showForOperations(this.titleView, caption);
      app.core.provider.ViewHelper.showForOperations(this.valueView, caption);
    }
  }
}
