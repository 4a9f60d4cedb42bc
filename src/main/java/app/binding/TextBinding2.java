/*
 * Base for bindings that expose one TextView: it keeps the view given by a subclass in a final
 * field and hands the rest to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {
	
	public final TextView textView;
	
	public TextBinding2(final View view, final TextView textView, final Object o) {
		super(0, view, o);
		this.textView = textView;
	}

}
