/*
 * Base binding for a reference-list row that keeps four TextViews (label, title, description and
 * count) passed to its constructor; NO_ID is a constant zero.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReferenceItemBaseBinding extends ViewDataBinding {

	public static final int NO_ID;
	public final TextView countView;
	public final TextView titleView;
	public final TextView descriptionView;
	public final TextView labelView;

	public ReferenceItemBaseBinding(Object component, View rootView, TextView labelView, TextView titleView, TextView descriptionView, TextView countView) {
		super(0, rootView, component);
		this.labelView = labelView;
		this.titleView = titleView;
		this.descriptionView = descriptionView;
		this.countView = countView;
	}

	static {
		NO_ID = 0;
	}

}
