/*
 * Handles piece-accounting entries loaded for a storage by filling the indexed table and five
 * filter-name lists in the view model. Only entries with a non-zero volume go into indexedLists,
 * but every name list draws on all entries. Four of the name lists are de-duplicated. statusNames
 * instead follows the comparator's order and keeps one name per entry.
 */
package app.balance;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.GeneralPieceAccounting;

public final class ItemsUpdater extends Lambda implements Function1 {
    public final BalanceViewModel viewModel;

    public ItemsUpdater(BalanceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The unchecked cast throws if the argument is not a list, and a null list fails in the
        // first loop.
        List<GeneralPieceAccounting> items = (List<GeneralPieceAccounting>) p1;

        // Only entries with a non-zero stored volume are kept
        ArrayList<GeneralPieceAccounting> indexedItems = new ArrayList<>();
        for (GeneralPieceAccounting item : items) {
            Double volume = item.sumOperationStoragesVolumeM3;
            // A null volume counts as 0.0. For volumes 1.2, null and 0.0, only the first entry is
            // kept.
            if ((volume != null ? volume : 0.0) != 0.0) {
                indexedItems.add(item);
            }
        }
        // The field and indexedLists receive the same list object.
        viewModel.indexedItems = indexedItems;

        viewModel.indexedLists.setValue(viewModel.indexedItems);

        // Missing names are shown as "-"
        ArrayList<String> sortNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralPieceAccounting item : items) {
            sortNames.add(item.woodClassesFullName != null ? item.woodClassesFullName : "-");
        }
        // distinct keeps the first occurrence of each value in input order. Names "A", null and
        // "A" become "A" and "-".
        viewModel.sortNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(sortNames)));

        ArrayList<String> operationNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralPieceAccounting item : items) {
            operationNames.add(item.woodGroupTypesFullName != null ? item.woodGroupTypesFullName : "-");
        }
        viewModel.operationNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(operationNames)));

        ArrayList<String> typeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralPieceAccounting item : items) {
            typeNames.add(item.lengthsShortName != null ? item.lengthsShortName : "-");
        }
        viewModel.typeNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(typeNames)));

        // sortedWith returns a new list and leaves items in its loaded order for the other lists.
        Iterable<GeneralPieceAccounting> sortedItems = CollectionsKt.sortedWith(items, new NewValueComparator<>());
        ArrayList<String> statusNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
        for (GeneralPieceAccounting item : sortedItems) {
            statusNames.add(item.woodDiamsShortName != null ? item.woodDiamsShortName : "-");
        }
        // No distinct here, so three entries named "A", null and "A" give three names in sorted
        // order, with "-" for the null.
        viewModel.statusNames.setValue(CollectionsKt.toMutableList(statusNames));

        ArrayList<String> groupNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralPieceAccounting item : items) {
            groupNames.add(item.woodSortsShortName != null ? item.woodSortsShortName : "-");
        }
        viewModel.groupNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(groupNames)));

        return Unit.INSTANCE;
    }
}
