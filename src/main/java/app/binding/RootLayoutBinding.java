/*
 * Abstract binding that exposes a single ConstraintLayout, rootLayout, handed to its constructor;
 * it adds no variables or binding logic.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

	public final ConstraintLayout rootLayout;

	public RootLayoutBinding(Object component, View rootView, ConstraintLayout rootLayout) {
		super(0, rootView, component);
		this.rootLayout = rootLayout;
	}

}
