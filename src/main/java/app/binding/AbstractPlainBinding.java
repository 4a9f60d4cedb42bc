/*
 * Binding base with no fields of its own; it only passes root and context up to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlainBinding extends ViewDataBinding {
  public AbstractPlainBinding(Object context, View root) {
    super(0, root, context);
  }
}
