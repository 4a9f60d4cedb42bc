/*
 * Binding base with no view fields; it only hands root and context to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmptyBinding extends ViewDataBinding {
  public AbstractEmptyBinding(Object context, View root) {
    super(0, root, context);
  }
}
