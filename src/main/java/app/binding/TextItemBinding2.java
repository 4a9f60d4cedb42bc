package app.binding;

import app.model2.RenveNixItem;

/**
 * Base for item bindings with eight text views and a RenveNixItem model. Subclasses pass the
 * views in this constructor's parameter order. All eight share one type, so two swapped arguments
 * still compile and put the text in the wrong view.
 */
public abstract class TextItemBinding2 extends androidx.databinding.ViewDataBinding {
	/* Data variables */
	public RenveNixItem model;

	/* Containing Bindings */
	public final com.google.android.material.textview.MaterialTextView numberText;
	public final com.google.android.material.textview.MaterialTextView nameText;
	public final com.google.android.material.textview.MaterialTextView labelText;
	public final com.google.android.material.textview.MaterialTextView dateText;
	public final com.google.android.material.textview.MaterialTextView badgeText;
	public final com.google.android.material.textview.MaterialTextView statusText;
	public final com.google.android.material.textview.MaterialTextView authorText;
	public final com.google.android.material.textview.MaterialTextView sizeText;
	/* End Bindings */


	public TextItemBinding2(final Object bindingComponent, final android.view.View root, final com.google.android.material.textview.MaterialTextView numberText, final com.google.android.material.textview.MaterialTextView nameText, final com.google.android.material.textview.MaterialTextView labelText, final com.google.android.material.textview.MaterialTextView dateText, final com.google.android.material.textview.MaterialTextView badgeText, final com.google.android.material.textview.MaterialTextView statusText, final com.google.android.material.textview.MaterialTextView authorText, final com.google.android.material.textview.MaterialTextView sizeText) {
		super(0, root, bindingComponent);
		this.numberText = numberText;
		this.nameText = nameText;
		this.labelText = labelText;
		this.dateText = dateText;
		this.badgeText = badgeText;
		this.statusText = statusText;
		this.authorText = authorText;
		this.sizeText = sizeText;
	}
}
