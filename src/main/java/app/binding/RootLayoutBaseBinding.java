/*
 * Stores one ConstraintLayout passed in by a subclass as rootLayout, while the base class receives
 * the root view and the binding component.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public RootLayoutBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
