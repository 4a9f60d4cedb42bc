/*
 * Receives the list of storage operation types and fills the fragment's gradeDropdown with them.
 * It builds a DropDownAdapter over the whole list, whose selections go to an ItemSelectListener
 * for the fragment. When the fragment has a non-zero storageId, it also writes into the field the
 * name of the type that matches the selected storage's operation type. The adapter is attached
 * last, after any text has been written.
 */
package app.renvenix;

import android.content.Context;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import dropdown.DropDownAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.binding.DocFormBinding;
import model2.StorageOperationType;

import java.util.ArrayList;
import java.util.List;

public final class RenveNixListLoader extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public RenveNixListLoader(final RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p01) {
        Unit unit = Unit.INSTANCE;
        List operationType = (List) p01;
        Context context = this.owner.requireContext();
        Preconditions.checkNotNull("operationType", operationType);
        final RenveNixFragment this_ = this.owner;
        // The adapter always holds every type. Only the text shown in the field depends on the
        // filtering below.
        final var adapter = new DropDownAdapter<>(
                context,
                operationType,
                new ItemSelectListener(this_)
        );

        final RenveNixFragment fragment = this.owner;
        // A storageId of 0 skips the text step, so the field keeps whatever it showed before.
        if (fragment.storageId != 0) {
            final var filterList = new ArrayList<StorageOperationType>();
            for (Object element : operationType) {
                StorageOperationType it = (StorageOperationType) element;
                RenveNix renveNix = fragment.getViewModel().selectedStorage.getValue();
                // With no selected storage, nothing matches and no text is set. If several types
                // share the id, each setText overwrites the one before, so the last one wins.
                boolean add = renveNix != null && it.id == renveNix.getOperationType();
                if (add) {
                    filterList.add(it);
                }
            }

            RenveNixFragment owner = this.owner;
            var destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterList, 10));

            for (StorageOperationType it : filterList) {
                DocFormBinding binding = owner.binding;
                if (binding == null) {
                    Preconditions.checkNotEmptyString("binding");
                    // throw null raises a NullPointerException, so a missing binding ends the call
                    // before any text or adapter is set.
                    throw null;
                }
                binding.gradeDropdown.setText(it.fullName, false);
                destination.add(Unit.INSTANCE);
            }
        }

        DocFormBinding binding = this.owner.binding;
        if (binding == null) {
            Preconditions.checkNotEmptyString("binding");
            throw null;
        }
        // The same binding check repeats here because the text step may have been skipped.
        binding.gradeDropdown.setAdapter(adapter);

        return unit;
    }
}
