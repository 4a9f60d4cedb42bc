/*
 * Handles the tagged entries loaded for a storage by filling the case table and five filter-name
 * lists in the view model. Only entries with a non-zero volume go into the table. The name lists,
 * however, are built from every entry. A name can therefore appear in a filter while no row in
 * caseLists carries it.
 */
package app.balance;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.GeneralZalroVia;

public final class CasesUpdater extends Lambda implements Function1 {
    public final BalanceViewModel viewModel;

    public CasesUpdater(BalanceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The unchecked cast throws if the argument is not a list, and a null list fails in the
        // first loop.
        List<GeneralZalroVia> items = (List<GeneralZalroVia>) p1;

        // Only entries with a non-zero stored volume are kept
        ArrayList<GeneralZalroVia> caseItems = new ArrayList<>();
        for (GeneralZalroVia item : items) {
            Double volume = item.sumOperationStoragesVolumeM3;
            // A null volume counts as 0.0. For volumes 2.5, null and 0.0, only the first entry is
            // kept.
            if ((volume != null ? volume : 0.0) != 0.0) {
                caseItems.add(item);
            }
        }
        // The field and caseLists receive the same list object, so later changes to one are seen
        // through the other.
        viewModel.caseItems = caseItems;

        viewModel.caseLists.setValue(viewModel.caseItems);

        // Missing names are shown as "-"
        ArrayList<String> categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralZalroVia item : items) {
            categoryNames.add(item.woodClassesFullName != null ? item.woodClassesFullName : "-");
        }
        // distinct keeps the first occurrence of each value in input order. Names "A", null and
        // "A" become "A" and "-".
        viewModel.categoryNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(categoryNames)));

        ArrayList<String> kindNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralZalroVia item : items) {
            kindNames.add(item.woodGroupTypesFullName != null ? item.woodGroupTypesFullName : "-");
        }
        viewModel.kindNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(kindNames)));

        ArrayList<String> statNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralZalroVia item : items) {
            statNames.add(item.lengthsShortName != null ? item.lengthsShortName : "-");
        }
        viewModel.statNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(statNames)));

        ArrayList<String> materialNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralZalroVia item : items) {
            materialNames.add(item.woodDiamGroupsFullName != null ? item.woodDiamGroupsFullName : "-");
        }
        viewModel.materialNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(materialNames)));

        ArrayList<String> documentNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GeneralZalroVia item : items) {
            documentNames.add(item.woodSortsShortName != null ? item.woodSortsShortName : "-");
        }
        viewModel.documentNames.setValue(CollectionsKt.toMutableList(CollectionsKt.distinct(documentNames)));

        // Unit is returned because Function1 requires a result.
        return Unit.INSTANCE;
    }
}
