/*
 * Binding base for a layout whose only exposed view is a ConstraintLayout, stored after the root
 * view and binding component are passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentComponent extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public DocumentComponent(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
