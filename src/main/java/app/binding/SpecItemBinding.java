package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.ChildZalroViaItem;

/**
 * Base for rows showing one ChildZalroViaItem. The four text arguments map in order to
 * diameter, length, count and volume.
 */
public abstract class SpecItemBinding extends ViewDataBinding {
	
	public ChildZalroViaItem viewModel;
	public final TextView diamView;
	public final TextView lengthView;
	public final TextView countView;
	public final TextView volumeView;
	
	public SpecItemBinding(final Object o, final View view, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4) {
		super(0, view, o);
		this.diamView = textView;
		this.lengthView = textView2;
		this.countView = textView3;
		this.volumeView = textView4;
	}

}
