/*
 * Abstract data binding base with no fields, forwarding only the component and root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {


    public EmptyBindingBase(Object component, View root) {
        super(0, root, component);

    }
}
