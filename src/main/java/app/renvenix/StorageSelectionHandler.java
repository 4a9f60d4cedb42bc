/*
 * Takes a document, copies its storage-leave id into the fragment's storageId, loads that
 * storage's pieces and has the activity recreate its options menu.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StorageSelectionHandler extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public StorageSelectionHandler(RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object renveNix) {
        RenveNix doc = (RenveNix) renveNix;
        // The argument is dereferenced directly, so it must not be null.
        owner.storageId = doc.getStorageLeaveId();
        owner.getViewModel().loadPieces(owner.storageId);
        owner.getActivity().invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
