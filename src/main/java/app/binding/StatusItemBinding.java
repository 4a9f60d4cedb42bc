/*
 * Fills one document card from a RenveNixItem. setVariable stores the item in the superclass model
 * field, sets flag 0x1 and requests a rebind. executeBindings then snapshots and clears the flags,
 * reads the item's fields, writes the text views and the badge visibility, and picks the status
 * label by a switch on the integer code. The constructor sets flag 0x2, so the first pass runs
 * even with a null model.
 */
package app.binding;

import app.model2.RenveNixItem;

/**
 * Binds one RenveNixItem to the card's eight text views and its badge visibility.
 */
public final class StatusItemBinding extends TextItemBinding2 {

	/**
	 * Views looked up by id take slots 9–12. Slots 1–8 hold the text views found by their layout
	 * tags, and slot 0 holds the card root.
	 */
	public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
	static {
		StatusItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.cardView, 9);
		StatusItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.imageView, 10);
		StatusItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.calendar, 11);
		StatusItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.cube, 12);
	}

	public long dirtyFlags = -1L;

	public StatusItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, StatusItemBinding.idIndexMap));
	}

	private StatusItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// The superclass order is number, name, label, date, badge, status, author, size, so the
		// slots go 6, 4, 1, 2, 3, 8, 5, 7. For example, slot 1 becomes labelText and shows the "№"
		// document number.
		super(bindingComponent, root,
				(com.google.android.material.textview.MaterialTextView) bindings[6],
				(com.google.android.material.textview.MaterialTextView) bindings[4],
				(com.google.android.material.textview.MaterialTextView) bindings[1],
				(com.google.android.material.textview.MaterialTextView) bindings[2],
				(com.google.android.material.textview.MaterialTextView) bindings[3],
				(com.google.android.material.textview.MaterialTextView) bindings[8],
				(com.google.android.material.textview.MaterialTextView) bindings[5],
				(com.google.android.material.textview.MaterialTextView) bindings[7]
		);
		this.numberText.setTag(null);
		this.nameText.setTag(null);
		this.labelText.setTag(null);
		this.dateText.setTag(null);
		this.badgeText.setTag(null);
		this.statusText.setTag(null);
		this.authorText.setTag(null);
		this.sizeText.setTag(null);
		((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
		root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
		synchronized(this) {
			// Initial-pass flag. The 0x3 mask in executeBindings makes this pass bind a null
			// model.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// variableId is ignored. A value that is neither a RenveNixItem nor null throws
		// ClassCastException at this cast, before any flag changes.
		this.model = (RenveNixItem) variable;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// Property id 4 is notified before the rebind is scheduled. The pass reads this.model when
		// it runs, so the latest item wins.
		notifyPropertyChanged(4);
		requestRebind();
		return true;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing under the lock keeps a setVariable made during the pass from
			// being lost: it sets a new flag and schedules another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		app.model2.RenveNixItem model = this.model;
		java.lang.String numberDoc = null;
		java.lang.String number = null;
		java.lang.String storageLeaveName = null;
		java.lang.String date = null;
		java.lang.String authorizationDocumentName = null;
		java.lang.String size = null;
		java.lang.String stringValueOfNumberDoc = null;
		int status = 0;
		int badgeVisibility = 0;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model every string stays null, status stays 0 and the badge stays
				// visible. The label then reads "№null", because string concatenation turns a null
				// numberDoc into the text null.
				if (model != null) {
					// read model.storageLeaveName
					storageLeaveName = model.storageLeaveName;
					// read model.renveNixTypeName
					number = model.renveNixTypeName;
					// read model.isNotEmptySpecification
					if (model.isNotEmptySpecification) {
						// badgeVisibility defaults to 0, which is View.VISIBLE, so the badge hides
						// only when the specification is not empty.
						badgeVisibility = android.view.View.GONE;
					}
					// read model.status
					status = model.status;
					// read model.numberDoc
					numberDoc = model.numberDoc;
					// read model.authorizationDocumentName
					authorizationDocumentName = model.authorizationDocumentName;
					// read model.volumeM3
					size = model.volumeM3;
					// read model.date
					date = model.date;
				}

				// read String.valueOf("№" + model.numberDoc)
			stringValueOfNumberDoc = java.lang.String.valueOf("№" + numberDoc);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			app.binding2.TextBindingAdapter.setTextIfChanged(this.numberText, number);
			app.binding2.TextBindingAdapter.setTextIfChanged(this.nameText, storageLeaveName);
			app.binding2.TextBindingAdapter.setTextIfChanged(this.labelText, stringValueOfNumberDoc);
			app.binding2.TextBindingAdapter.setTextIfChanged(this.dateText, date);
			this.badgeText.setVisibility(badgeVisibility);
			android.widget.TextView statusView = this.statusText;
			app.util.Preconditions.checkNotNull("view", statusView);
			// status code to its label, empty for unknown codes
			java.lang.String statusLabel;
			// A null model leaves status at 0, which reaches the default branch and clears the
			// view.
			switch (status) {
				case 1:
					statusLabel = "\u0441\u043e\u0437\u0434\u0430\u043d";
					break;
				case 2:
					statusLabel = "\u0432 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0435";
					break;
				case 3:
					statusLabel = "\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d";
					break;
				case 4:
					statusLabel = "\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d";
					break;
				case 5:
					statusLabel = "\u0430\u043d\u043d\u0443\u043b\u0438\u0440\u043e\u0432\u0430\u043d";
					break;
				default:
					statusLabel = "";
					break;
			}
			// Written with setText directly rather than setTextIfChanged, so the status text is
			// set again on every pass that reaches here.
			statusView.setText(statusLabel);
			app.binding2.TextBindingAdapter.setTextIfChanged(this.authorText, authorizationDocumentName);
			app.binding2.TextBindingAdapter.setTextIfChanged(this.sizeText, size);
		}
	}
	/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
	flag mapping end*/
}
