/*
 * Abstract binding that holds no views of its own, only the root it passes up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {

  public RootBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
