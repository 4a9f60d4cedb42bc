/*
 * Abstract base that holds a search form's views as final public fields: text inputs, a progress
 * bar, scan and search buttons, and RecyclerView lists. The constructor takes six views and only
 * stores them. Both buttons share one type and both inputs another, so argument order alone
 * decides each field.
 */
package app.binding;

public abstract class SearchFormBinding extends androidx.databinding.ViewDataBinding {
	/* Containing Bindings */
	public final com.google.android.material.textfield.TextInputEditText searchField;
	public final android.widget.ProgressBar progressBar;
	public final android.widget.Button scanDocument;
	public final android.widget.Button searchDocument;
	public final com.google.android.material.textfield.TextInputEditText commentField;
	public final com.google.android.material.textfield.TextInputEditText transportField;
	public final androidx.recyclerview.widget.RecyclerView itemsList;
	public final androidx.recyclerview.widget.RecyclerView tripList;
	/* End Bindings */


	public SearchFormBinding(final Object bindingComponent, final android.view.View root, final com.google.android.material.textfield.TextInputEditText searchField, final android.widget.ProgressBar progressBar, final android.widget.Button scanDocument, final android.widget.Button searchDocument, final com.google.android.material.textfield.TextInputEditText commentField, final androidx.recyclerview.widget.RecyclerView itemsList) {
		super(0, root, bindingComponent);
		this.searchField = searchField;
		this.progressBar = progressBar;
		// scanDocument and searchDocument are both Buttons; swapping them at a call site compiles
		// but swaps their roles.
		this.scanDocument = scanDocument;
		this.searchDocument = searchDocument;
		this.commentField = commentField;
		this.transportField = commentField;
		this.itemsList = itemsList;
		this.tripList = itemsList;
	}
}
