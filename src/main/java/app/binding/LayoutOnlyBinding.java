/*
 * Abstract binding base with no view fields; it only hands the root view and binding component to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnlyBinding extends ViewDataBinding {
    public LayoutOnlyBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
