/*
 * Binds one ChildPieceAccountingItem to four text views in a card item. setVariable stores the
 * item, sets flag 0x1 and requests a rebind. The framework then runs executeBindings, which
 * snapshots and clears the flags, reads four item fields and writes them through
 * TextBindingAdapter.setTextIfChanged. The constructor sets flag 0x2 so a first pass runs even
 * before any item is set. hasPendingBindings reports true while any flag bit is set.
 */
package app.binding;

import app.model2.ChildPieceAccountingItem;

public final class DetailItemBinding extends ReportTextsBinding {

	/**
	 * Bit set of pending changes: 0x1 means the item changed and 0x2 means the initial bind is
	 * still due. The -1 start value is replaced in the constructor.
	 */
	public long dirtyFlags = -1L;

	public DetailItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		// mapBindings fills five slots from tagged views with no id map: slot 0 is the CardView
		// root and slots 1–4 are the text views.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null));
	}

	private DetailItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// Slots reach the superclass in the order 3, 1, 4, 2. Per executeBindings, slot 3
		// (titleText) shows the piece count, slot 1 the diameter name, slot 4 the volume text and
		// slot 2 the sort name.
		super(bindingComponent, root
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[2]
				);
		// mapBindings has already found each view by its tag, so the tags are cleared here.
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.valueText.setTag(null);
		this.statusText.setTag(null);
		((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
		// Registers this binding on the root so it can later be looked up from the view.
		root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
		synchronized(this) {
			// Sets only the initial-bind flag. Because executeBindings tests the mask 0x3, this
			// first pass still runs, with a null item.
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
		// variableId is not checked, so any call replaces the item. The value must be a
		// ChildPieceAccountingItem or null, otherwise the cast throws ClassCastException before
		// any flag is set.
		this.layoutHolder = (ChildPieceAccountingItem) variable;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// Flags are OR-ed and the pass reads this.layoutHolder when it runs, so the pass that
		// follows several calls binds the last item.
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
			// Copying and clearing under the lock means a setVariable during this pass sets a
			// fresh flag and triggers another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		app.model2.ChildPieceAccountingItem layoutHolder = this.layoutHolder;
		java.lang.Integer sumOperationStoragesQuantityPcs = null;
		java.lang.String stringValueOfSumOperationStoragesQuantityPcs = null;
		java.lang.String woodSortsShortName = null;
		java.lang.String woodDiamsShortName = null;
		java.lang.String volumeM3Text = null;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null item all four values stay null. safeUnbox turns a null count into 0,
				// so the title shows "0"; a count of 12 shows "12".
				if (layoutHolder != null) {
					// read layoutHolder.woodDiamsShortName
					woodDiamsShortName = layoutHolder.woodDiamsShortName;
					// read layoutHolder.volumeM3Text
					volumeM3Text = layoutHolder.volumeM3Text;
					// read layoutHolder.sumOperationStoragesQuantityPcs
					sumOperationStoragesQuantityPcs = layoutHolder.sumOperationStoragesQuantityPcs;
					// read layoutHolder.woodSortsShortName
					woodSortsShortName = layoutHolder.woodSortsShortName;
				}


				// read String.valueOf(layoutHolder.sumOperationStoragesQuantityPcs)
			stringValueOfSumOperationStoragesQuantityPcs = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(sumOperationStoragesQuantityPcs));
		}
		// Uses the same 0x3 mask as the read step, so views are written only on the first pass or
		// after the item changed. Null values are passed on as they are.
		if ((dirtyFlags & 0x3L) != 0) {
			app.binding2.TextBindingAdapter.setTextIfChanged(this.titleText, stringValueOfSumOperationStoragesQuantityPcs);
			app.binding2.TextBindingAdapter.setTextIfChanged(this.subtitleText, woodDiamsShortName);
			app.binding2.TextBindingAdapter.setTextIfChanged(this.valueText, volumeM3Text);
			app.binding2.TextBindingAdapter.setTextIfChanged(this.statusText, woodSortsShortName);
		}
	}
	/* flag mapping
        flag 0 (0x1L): layoutHolder
        flag 1 (0x2L): null
	flag mapping end*/
}
