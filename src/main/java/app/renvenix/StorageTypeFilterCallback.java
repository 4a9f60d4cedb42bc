/*
 * Finds the types whose id matches the type id of the view model's current renveNixState record.
 * For each match it writes that id onto the selected storage record, loads its storages and shows
 * its full name in the length drop-down.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import model2.RenveNixType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class StorageTypeFilterCallback extends Lambda<Unit> implements Function1<List<RenveNixType>, Unit> {

    public final RenveNixMainFragment fragment;

    public StorageTypeFilterCallback(RenveNixMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<RenveNixType> allRenveNixTypeList) {
        ArrayList<RenveNixType> availableList = new ArrayList<>();
        for (RenveNixType renveNixType : allRenveNixTypeList) {
            // The state is read once per type; if it is null, no type matches and nothing else
            // happens.
            var renveNix = fragment.getViewModel().renveNixState
                    .getValue();
            if (renveNix != null && renveNixType._renveNixTypeId ==
                    renveNix.getRenveNixTypeId()) {
                availableList.add(renveNixType);
            }
        }
        ArrayList<Unit> mappedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableList, 10));
        // With several matching types each runs in turn, so the last match's id and name are what
        // stay set; for example, two matches call loadStorages twice.
        for (RenveNixType renveNixType : availableList) {
            var renveNix = fragment.getViewModel().selectedStorage
                    .getValue();
            if (renveNix != null) {
                renveNix.setRenveNixTypeId(renveNixType._renveNixTypeId);
            }
            fragment.getViewModel().loadStorages(renveNixType._renveNixTypeId);
            fragment.binding.lengthDropdown.setText(renveNixType._fullName, false);
            mappedList.add(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
