/*
 * Reacts to a dialog button by passing the item's operation-storage ids to the fragment's view
 * model through loadOperations, whichever button was pressed.
 */
package app.garsarix;

import android.content.DialogInterface;

import app.renvenix.spec2.GroupSpecItem;
import runtime.Preconditions;
import app.renvenix.spec.RenveNixSpecViewModel;

public final class RemoveItemClickListener implements DialogInterface.OnClickListener {
	public final GroupSpecFragment owner;
	public final GroupSpecItem item;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		GroupSpecFragment this$0 = owner;
		GroupSpecItem $item = item;
		Preconditions.require("this$0", this$0);
		Preconditions.require("$item", $item);
		RenveNixSpecViewModel renveNixSpecViewModel = this$0.viewModel;
		// A view model that was never set is reported through throwUninitialized, so the click
		// fails instead of being ignored.
		if (renveNixSpecViewModel != null) {
			renveNixSpecViewModel.loadOperations($item.operStorageIdList);
		} else {
			Preconditions.throwUninitialized("viewModel");
			throw null;
		}
	}

	/**
	 * Both references are stored as given and checked for null only when the click arrives.
	 */
	public RemoveItemClickListener(GroupSpecFragment owner, GroupSpecItem item) {
		this.owner = owner;
		this.item = item;
	}
}
