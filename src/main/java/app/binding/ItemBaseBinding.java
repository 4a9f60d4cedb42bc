/*
 * Abstract binding base with no view fields; it passes the root and component up and observes no
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

  public ItemBaseBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
