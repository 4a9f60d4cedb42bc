/*
 * Dialog button listener that, when pressed, asks the fragment's RenveNixSpecViewModel to
 * loadOperations with the operStorageIdList of the GarsaRixItem captured at construction.
 */
package app.garsarix;

import android.content.DialogInterface;

import pc.Preconditions;
import app.renvenix.spec.RenveNixSpecViewModel;
import app.renvenix.spec2.GarsaRixItem;

public final class ItemDeleteListener implements DialogInterface.OnClickListener {
    public final GarsaRixItem item;
    public final GarsaRixFragment this$0;

    public ItemDeleteListener(GarsaRixFragment garsaRixFragment, GarsaRixItem garsaRixItem) {
        this.this$0 = garsaRixFragment;
        this.item = garsaRixItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GarsaRixFragment baseGarsaRixFragment = this.this$0;
        GarsaRixItem garsaRixItem = this.item;
        Preconditions.require("this$0", baseGarsaRixFragment);
        Preconditions.require("$item", garsaRixItem);
        RenveNixSpecViewModel renveNixSpecViewModel = baseGarsaRixFragment.viewModel;
        // A null viewModel is treated as use before initialisation. throwUninitialized is called
        // with the property name and nothing is loaded.
        if (renveNixSpecViewModel != null) {
            renveNixSpecViewModel.loadOperations(garsaRixItem.operStorageIdList);
        } else {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
    }
}
