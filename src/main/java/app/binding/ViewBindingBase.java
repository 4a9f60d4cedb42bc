/*
 * Abstract data binding base without fields; its constructor only hands the component and root
 * upward.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {


    public ViewBindingBase(Object component, View root) {
        super(0, root, component);

    }
}
