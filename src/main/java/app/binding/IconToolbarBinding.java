/*
 * Abstract base that holds a toolbar's views as final public fields. The constructor takes one
 * text input, twelve ImageView icons and two TextView labels and only assigns them. A subclass
 * resolves the views from its layout and passes them in parameter order. Two ImageView arguments
 * swapped at a call site still compile and wire the wrong icon.
 */
package app.binding;

public abstract class IconToolbarBinding extends androidx.databinding.ViewDataBinding {
	/* Containing Bindings */
	public final com.google.android.material.textfield.TextInputEditText searchField;
	public final com.google.android.material.textfield.TextInputEditText etPinCode;
	public final android.widget.ImageView iconBack;
	public final android.widget.ImageView iconSearch;
	public final android.widget.ImageView iconFilter;
	public final android.widget.ImageView iconAdd;
	public final android.widget.ImageView iconEdit;
	public final android.widget.ImageView iconDelete;
	public final android.widget.ImageView iconShare;
	public final android.widget.ImageView iconSettings;
	public final android.widget.ImageView iconRefresh;
	public final android.widget.ImageView iconMenu;
	public final android.widget.ImageView iconHelp;
	public final android.widget.ImageView iconClose;
	public final android.widget.TextView labelTitle;
	public final android.widget.TextView labelSubtitle;
	/* End Bindings */


	public IconToolbarBinding(final Object bindingComponent, final android.view.View root, final com.google.android.material.textfield.TextInputEditText searchField, final android.widget.ImageView iconBack, final android.widget.ImageView iconSearch, final android.widget.ImageView iconFilter, final android.widget.ImageView iconAdd, final android.widget.ImageView iconEdit, final android.widget.ImageView iconDelete, final android.widget.ImageView iconShare, final android.widget.ImageView iconSettings, final android.widget.ImageView iconRefresh, final android.widget.ImageView iconMenu, final android.widget.ImageView iconHelp, final android.widget.ImageView iconClose, final android.widget.TextView labelTitle, final android.widget.TextView labelSubtitle) {
		super(0, root, bindingComponent);
		this.searchField = searchField;
		this.etPinCode = searchField;
		this.iconBack = iconBack;
		this.iconSearch = iconSearch;
		this.iconFilter = iconFilter;
		this.iconAdd = iconAdd;
		this.iconEdit = iconEdit;
		this.iconDelete = iconDelete;
		this.iconShare = iconShare;
		this.iconSettings = iconSettings;
		this.iconRefresh = iconRefresh;
		this.iconMenu = iconMenu;
		this.iconHelp = iconHelp;
		this.iconClose = iconClose;
		// The labels are assigned in parameter order: the first TextView argument becomes
		// labelTitle and the second labelSubtitle.
		this.labelTitle = labelTitle;
		this.labelSubtitle = labelSubtitle;
	}
}
