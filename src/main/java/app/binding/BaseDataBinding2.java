/*
 * Abstract binding base that forwards only the component and root view to ViewDataBinding.
 */
package app.binding;

import android.view.View;

public abstract class BaseDataBinding2 extends androidx.databinding.ViewDataBinding {

    public BaseDataBinding2(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

}
