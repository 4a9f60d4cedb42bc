/*
 * Abstract binding base that holds no views and observes no fields; it only passes the root and
 * the component on.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding2 extends ViewDataBinding {

  public EmptyBaseBinding2(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
