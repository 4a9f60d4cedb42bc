/*
 * Handles the full storage list by picking the storages whose id equals the storage-leave id of
 * the document in renveNixState. For each one it sets the fragment's firstLoad from
 * hasNonZeroDimension and requests specifications. It then copies the storage id and coordinates
 * onto the document in selectedStorage and shows the storage name. Finally it records the storage
 * id on the fragment, loads that storage's pieces and has the activity recreate its options menu.
 * The warning path shows a dialog and calls navigateBack, and the rest of the loop body still runs
 * afterwards.
 */
package app.renvenix;

import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.FormViewsKt;
import app.model2.Storage;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.docs.send.AlertHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.binding.DocFormBinding;

public final class StorageDocumentFilter extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public StorageDocumentFilter(RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object allStorageList) {
        List<Storage> allStorage = (List<Storage>) allStorageList;
        RenveNixFragment fragment = owner;
        // Keep only the storage the current document refers to
        List<Storage> matched = new ArrayList<>();
        for (Storage s : allStorage) {
            // renveNixState is read anew per element. A null document matches nothing, so the
            // method then changes nothing.
            RenveNix current = fragment.getViewModel().renveNixState.getValue();
            boolean match = current != null && s.storageId == current.getStorageLeaveId();
            if (match) {
                matched.add(s);
            }
        }
        ArrayList<Unit> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matched, 10));
        for (final Iterator<Storage> iterator2 = matched.iterator(); iterator2.hasNext();) {
            Storage filtered = iterator2.next();
            // firstLoad is overwritten for each matched storage, so after the loop it reflects the
            // last one handled.
            fragment.firstLoad = FormViewsKt.hasNonZeroDimension(filtered);
            // Warn and leave when the storage has no coordinates
            if (!fragment.firstLoad) {
                // The dialog title comes from the warning string resource, and the message text is
                // fixed in code.
                String warning = fragment.getString(R.string.warning);
                Preconditions.checkNotNull("getString(R.string.warning)", warning);
                AlertHelper.showMessageDialog(fragment.getContext(), warning,
                        "У выбранного склада не заполнены координаты.\nСохранение документа недоступно до установки координат склада.");
                fragment.navigateBack();
            }
            // Specifications are requested with the storage's own id before any document or
            // fragment field is updated.
            fragment.getViewModel().loadSpecifications(filtered.storageId);
            RenveNix renveNix = fragment.getViewModel().selectedStorage.getValue();
            if (renveNix != null) {
                renveNix.setStorageLeaveId(filtered.storageId);
                renveNix.setLongitude(filtered.geoLongitude);
                renveNix.setLatitude(filtered.geoLatitude);
            }
            DocFormBinding binding = fragment.binding;
            if (binding == null) {
                Preconditions.throwUninitialized("binding");
            }
            binding.countDropdown.setText(filtered.fullName);
            // loadPieces is called with this fragment field, so it must be assigned first.
            fragment.storageId = filtered.storageId;
            fragment.getViewModel().loadPieces(fragment.storageId);
            // Asks the activity to recreate its options menu after the storage changes.
            fragment.getActivity().invalidateOptionsMenu();
            result.add(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
