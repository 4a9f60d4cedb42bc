/*
 * Gives layouts with no bound views a base binding that only passes the root and the binding
 * component up, with a zero first argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

    public EmptyBaseBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

    // the extra argument is ignored
    public EmptyBaseBinding(Object _bindingComponent, View _root, int unused) {
        super(0, _root, _bindingComponent);
    }
}
