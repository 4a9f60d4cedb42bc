/*
 * Keeps the layout's root ConstraintLayout in a field for subclasses, passing a zero first
 * argument and no other views to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public RootBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
