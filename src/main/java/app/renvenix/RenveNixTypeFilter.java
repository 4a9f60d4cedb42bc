package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.binding.DocFormBinding;
import model2.StorageOperationType;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows in the dropdown the operation type of the storage held in renveNixState. Unlike
 * RenveNixListLoader, it sets no adapter and ignores storageId.
 */
public final class RenveNixTypeFilter extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public RenveNixTypeFilter(final RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Iterable allRenveNixTypeList = (List) p0;
        Preconditions.checkNotNull("allRenveNixTypeList", allRenveNixTypeList);
        final RenveNixFragment this_ = this.owner;
        Unit unit = Unit.INSTANCE;
        final var filterList = new ArrayList<StorageOperationType>();
        for (Object element : allRenveNixTypeList) {
            StorageOperationType type = (StorageOperationType) element;
            var index = RenveNixFragment.DEFAULT_INDEX;
            RenveNix renveNix = this_.getViewModel().renveNixState.getValue();
            // If renveNixState is empty, nothing matches and the field text stays unchanged.
            // With several matches, the last name wins.
            boolean add = renveNix != null && type.id == renveNix.getOperationType();
            if (add) {
                filterList.add(type);
            }
        }

        RenveNixFragment fragment = this.owner;

        var destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterList, 10));

        for (StorageOperationType item : filterList) {
            DocFormBinding binding = fragment.binding;
            // A null binding throws, so this must run only while the view binding is set.
            if (binding == null) {
                Preconditions.checkNotEmptyString("binding");
                throw null;
            }

            binding.gradeDropdown.setText(item.fullName, false);
            destination.add(Unit.INSTANCE);
        }

        return unit;
    }
}
