/*
 * Abstract binding base that hands the root view and binding component to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public BaseLayoutBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
