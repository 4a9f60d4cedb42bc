/*
 * Rebuilds two grouped lists in the view model's adapters from a list of items: items with volume
 * method 2 feed the store adapter, those with method 3 feed the filter adapter, and other methods
 * are dropped. Items are grouped by their wood class, group type and length ids. Within each group
 * they are bucketed by diameter, sort and length, and each bucket is summed into one row. A header
 * row with the group totals is emitted, followed by those rows. Each adapter's list is cleared,
 * refilled in place, then notified once.
 */
package app.quavobex;

import quavobex.QuavoBexGroupAdapter;
import quavobex.QuavoBexItem;
import quavobex.QuavoBexPieceAdapter;
import quavobex.DiamGroupComparator;
import quavobex.WoodDiamComparator;
import quavobex.SubGroupKeySelector;
import quavobex.SortKeySelector;
import quavobex.QuantitySelector;
import quavobex.GroupKeySelector;
import quavobex.SecondSortKeySelector;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.docs.info.ListFactory;
import app.model2.QuavoBexRow;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkSpecGroupTransform extends Lambda implements Function1 {
    /**
     * Source of both target adapters: store receives the method-2 groups and filter receives the
     * method-3 groups.
     */
    public final QuavoBexViewModel database;

    @Override
    public final Object invoke(Object quavoBexItems) {
        // The argument must be a List whose elements are all QuavoBexItem; each element is cast
        // without checks.
        List workSpecItemList = (List) quavoBexItems;
        QuavoBexPieceAdapter quavoBexAdapter = database.store;
        List<QuavoBexItem> it = workSpecItemList;
        List fracEpsItems = new ArrayList();
        for (Object groupEntry : it) {
            if (((QuavoBexItem) groupEntry).volumeMethod == 2) {
                fracEpsItems.add(groupEntry);
            }
        }
        // The adapter's own backing list is cleared and refilled directly, so its old rows vanish
        // even if no item has method 2.
        List dataList = quavoBexAdapter.items;
        dataList.clear();
        Set keys = new HashSet();
        List distinctGroups = new ArrayList();
        for (Object group : fracEpsItems) {
            // Set.add returns false for a key already seen, so only the first item per class,
            // group type and length key is kept, in input order, as that group's template.
            if (keys.add(ListFactory.listOf(new Integer[] {((QuavoBexItem) group).nomenclature.woodClassId,
                    ((QuavoBexItem) group).nomenclature.woodGroupTypeId, ((QuavoBexItem) group).nomenclature.lengthId}))) {
                distinctGroups.add(group);
            }
        }
        // distinct also drops items equal under equals to an earlier one, keeping first-seen
        // order.
        Iterable allGroups = CollectionsKt.distinct(distinctGroups);
        // Incremented before use, so the first group gets id 101, the second 102, and so on; every
        // row of a group carries the same id.
        int groupCounter = 100;

        // Iterate over all distinct groups and process each one
        Iterator groupIterator = allGroups.iterator();
        while (groupIterator.hasNext()) {
            Object nextGroup = groupIterator.next();
            QuavoBexItem renveNixTemplate = (QuavoBexItem) nextGroup;
            groupCounter++;
            List groupItems = new ArrayList();
            List allMatchingGroupItems = new ArrayList();

            for (Object item : fracEpsItems) {
                QuavoBexItem currentItem = (QuavoBexItem) item;
                // Gathers every method-2 item whose three key ids match the template's under
                // equalsText.
                if (Preconditions.equalsText(currentItem.nomenclature.woodClassId, renveNixTemplate.nomenclature.woodClassId) &&
                        Preconditions.equalsText(currentItem.nomenclature.woodGroupTypeId, renveNixTemplate.nomenclature.woodGroupTypeId) &&
                        Preconditions.equalsText(currentItem.nomenclature.lengthId, renveNixTemplate.nomenclature.lengthId)) {
                    allMatchingGroupItems.add(item);
                }
            }

            // Sorting first fixes the order in which buckets are created below, since the
            // LinkedHashMap keeps first-insertion order.
            Iterable sortedItems = CollectionsKt.sortedWith(allMatchingGroupItems, ComparisonsKt.compareBy(
                    SubGroupKeySelector.INSTANCE,
                    SortKeySelector.INSTANCE,
                    QuantitySelector.INSTANCE));

            Map itemsByMaterialGroup = new LinkedHashMap();
            for (Object entry : sortedItems) {
                QuavoBexItem sortedItem = (QuavoBexItem) entry;
                // Items sharing diameter, sort and length land in one bucket; two items of the
                // same diameter and sort share a key, while a third of another diameter starts a
                // second bucket.
                List key = ListFactory.listOf(new Object[] {sortedItem.nomenclature.woodDiamId,
                        sortedItem.nomenclature.woodSortId, sortedItem.nomenclature.lengthId});
                Object materialItems = itemsByMaterialGroup.get(key);
                if (materialItems == null) {
                    materialItems = new ArrayList();
                    itemsByMaterialGroup.put(key, materialItems);
                }
                ((List) materialItems).add(entry);
            }

            for (List materialGroup : (Collection<List>) itemsByMaterialGroup.values()) {
                // The summary row is built from a copy of the bucket's first item; its quantity
                // and volume are then replaced by the bucket totals.
                QuavoBexItem groupTemplate = QuavoBexItem.copy((QuavoBexItem) materialGroup.get(0), null, 127);
                QuavoBexRow nomenclature = groupTemplate.nomenclature;
                int totalCount = 0;
                for (QuavoBexItem item : (Iterable<? extends QuavoBexItem>) materialGroup) {
                    // Null quantities count as zero, so quantities 4, null and 6 give 10.
                    totalCount = totalCount + (item.nomenclature.quantityPcs != null ? item.nomenclature.quantityPcs : 0);
                }
                nomenclature.quantityPcs = totalCount;
                QuavoBexRow groupRow = groupTemplate.nomenclature;
                double totalVolume = 0;
                for (QuavoBexItem item : (Iterable<? extends QuavoBexItem>) materialGroup) {
                    // Same for volume: 0.5, null and 0.7 give 1.2.
                    totalVolume = totalVolume + (item.nomenclature.volumeM3 != null ? item.nomenclature.volumeM3 : 0.0);
                }
                groupRow.volumeM3 = totalVolume;
                // Detail rows pass false as the fourth argument and the header below passes true;
                // both carry the same groupCounter.
                groupItems.add(new QuavoBexItem(groupTemplate.nomenclature, ((QuavoBexItem) materialGroup.get(0)).volumeMethod,
                        0, false, groupCounter, groupTemplate.renveNixParentId, groupTemplate.operStorageParentId, 12));
            }

            if (!groupItems.isEmpty()) {
                if (groupItems.size() > 1) {
                    // Rows are reordered by WoodDiamComparator, so the first row after this sort
                    // seeds the header.
                    CollectionsKt.sortWith(groupItems, new WoodDiamComparator<>());
                }
                // The header starts from the group template, with its nomenclature taken from
                // QuavoBexRow.copyOf of the first sorted row; its totals are overwritten next.
                QuavoBexItem copiedItem = QuavoBexItem.copy(renveNixTemplate, QuavoBexRow.copyOf(((QuavoBexItem) groupItems.get(0)).nomenclature), 126);
                int totalQuantity = 0;
                for (Object item : groupItems) {
                    totalQuantity = totalQuantity + (((QuavoBexItem) item).nomenclature.quantityPcs != null ? ((QuavoBexItem) item).nomenclature.quantityPcs : 0);
                }
                // Header quantity is the sum over the summary rows: rows of 10 and 3 pieces give
                // 13.
                copiedItem.nomenclature.quantityPcs = totalQuantity;
                double totalGroupVolume = 0;
                for (Object item : groupItems) {
                    totalGroupVolume = totalGroupVolume + (((QuavoBexItem) item).nomenclature.volumeM3 != null ? ((QuavoBexItem) item).nomenclature.volumeM3 : 0.0);
                }
                // Header volume likewise: 1.2 and 0.4 give 1.6.
                copiedItem.nomenclature.volumeM3 = totalGroupVolume;
                List emptyGroupItems = new ArrayList();
                // Header rows get -1 for both parent ids and 4 as the last argument, where detail
                // rows keep their template's ids and pass 12.
                QuavoBexItem headerCopy = new QuavoBexItem(copiedItem.nomenclature, copiedItem.volumeMethod, 0, true, groupCounter, -1L, -1L, 4);
                // The header is added before its rows, so the list reads header, rows, next
                // header, rows.
                dataList.add(headerCopy);
                dataList.addAll(groupItems);
            }
        }

        // One notify after the whole rebuild, not one per group.
        quavoBexAdapter.notifyDataSetChanged();
        QuavoBexGroupAdapter filterAdapter = database.filter;
        // The second pass repeats the grouping for method-3 items into the filter adapter, reading
        // the same input list.
        List fracRnItems = new ArrayList();
        for (Object groupEntry : it) {
            if (((QuavoBexItem) groupEntry).volumeMethod == 3) {
                fracRnItems.add(groupEntry);
            }
        }
        List filterDataList = filterAdapter.items;
        filterDataList.clear();

        // Same first-per-key selection as above, without the extra distinct step.
        Set filterKeys = new HashSet();
        List filterDistinctGroups = new ArrayList();
        for (Object item : fracRnItems) {
            if (filterKeys.add(ListFactory.listOf(new Integer[] {((QuavoBexItem) item).nomenclature.woodClassId,
                    ((QuavoBexItem) item).nomenclature.woodGroupTypeId, ((QuavoBexItem) item).nomenclature.lengthId}))) {
                filterDistinctGroups.add(item);
            }
        }
        // Restarts at 100, so group ids in the filter list also begin at 101 and can repeat ids
        // from the store list.
        int filterGroupCounter = 100;

        // Iterate over all distinct groups and process each one
        Iterator filterGroupIterator = filterDistinctGroups.iterator();
        while (filterGroupIterator.hasNext()) {
            Object filterNextGroup = filterGroupIterator.next();
            QuavoBexItem filterRenveNixTemplate = (QuavoBexItem) filterNextGroup;
            filterGroupCounter++;
            List filterGroupItems = new ArrayList();
            List filterMatchingItems = new ArrayList();

            for (Object filterItem : fracRnItems) {
                QuavoBexItem filterCurrentItem = (QuavoBexItem) filterItem;
                if (Preconditions.equalsText(filterCurrentItem.nomenclature.woodClassId, filterRenveNixTemplate.nomenclature.woodClassId) &&
                        Preconditions.equalsText(filterCurrentItem.nomenclature.woodGroupTypeId, filterRenveNixTemplate.nomenclature.woodGroupTypeId) &&
                        Preconditions.equalsText(filterCurrentItem.nomenclature.lengthId, filterRenveNixTemplate.nomenclature.lengthId)) {
                    filterMatchingItems.add(filterItem);
                }
            }

            // Sorted by two keys here instead of three before bucketing.
            Iterable filterSortedItems = CollectionsKt.sortedWith(filterMatchingItems, ComparisonsKt.compareBy(
                    GroupKeySelector.INSTANCE,
                    SecondSortKeySelector.INSTANCE));

            Map filterItemsByMaterialGroup = new LinkedHashMap();
            for (Object filterEntry : filterSortedItems) {
                QuavoBexItem filterSortedItem = (QuavoBexItem) filterEntry;
                // Buckets use woodDiamGroupId rather than woodDiamId, so items of different
                // diameters in one diameter group merge into a single row.
                List filterMaterialKey = ListFactory.listOf(new Object[] {filterSortedItem.nomenclature.woodDiamGroupId,
                        filterSortedItem.nomenclature.woodSortId, filterSortedItem.nomenclature.lengthId});
                Object filterMaterialItems = filterItemsByMaterialGroup.get(filterMaterialKey);
                if (filterMaterialItems == null) {
                    filterMaterialItems = new ArrayList();
                    filterItemsByMaterialGroup.put(filterMaterialKey, filterMaterialItems);
                }
                ((List) filterMaterialItems).add(filterEntry);
            }

            for (List filterMaterialGroup : (Collection<List>) filterItemsByMaterialGroup.values()) {
                QuavoBexItem filterGroupTemplate = QuavoBexItem.copy((QuavoBexItem) filterMaterialGroup.get(0), null, 127);
                QuavoBexRow filterGroupRow = filterGroupTemplate.nomenclature;
                double filterTotalVolume = 0d;
                // Only volume is summed for method-3 rows; quantityPcs is not set here, so it
                // stays as in the copied template.
                for (Object filterItem : filterMaterialGroup) {
                    filterTotalVolume = filterTotalVolume + (((QuavoBexItem) filterItem).nomenclature.volumeM3 != null ? ((QuavoBexItem) filterItem).nomenclature.volumeM3 : 0.0);
                }
                filterGroupRow.volumeM3 = filterTotalVolume;
                filterGroupItems.add(new QuavoBexItem(filterGroupTemplate.nomenclature, ((QuavoBexItem) filterMaterialGroup.get(0)).volumeMethod,
                        0, false, filterGroupCounter, filterGroupTemplate.renveNixParentId, filterGroupTemplate.operStorageParentId, 12));
            }

            if (!filterGroupItems.isEmpty()) {
                if (filterGroupItems.size() > 1) {
                    // DiamGroupComparator orders the rows here, and the first of them seeds the
                    // header's nomenclature.
                    CollectionsKt.sortWith(filterGroupItems, new DiamGroupComparator<>());
                }
                QuavoBexItem filterCopiedItem = QuavoBexItem.copy(filterRenveNixTemplate, QuavoBexRow.copyOf(((QuavoBexItem) filterGroupItems.get(0)).nomenclature), 126);
                double filterFinalVolume = 0d;
                for (Object filterItem : filterGroupItems) {
                    filterFinalVolume = filterFinalVolume + (((QuavoBexItem) filterItem).nomenclature.volumeM3 != null ? ((QuavoBexItem) filterItem).nomenclature.volumeM3 : 0.0);
                }
                // The header's volume is the sum of its rows; its quantity is left as copied from
                // the first row.
                filterCopiedItem.nomenclature.volumeM3 = filterFinalVolume;
                List filterEmptyList = new ArrayList();
                // Same header shape as in the store list: true flag, -1 parent ids and last
                // argument 4, followed by its rows.
                filterDataList.add(new QuavoBexItem(filterCopiedItem.nomenclature, filterCopiedItem.volumeMethod, 0, true, filterGroupCounter, -1L, -1L, 4));
                filterDataList.addAll(filterGroupItems);
            }
        }
        filterAdapter.notifyDataSetChanged();
        // Returns Unit; the result lies only in the two adapters' lists.
        return Unit.INSTANCE;
    }

    public WorkSpecGroupTransform(QuavoBexViewModel quavoBexViewModel) {
        super(1);
        this.database = quavoBexViewModel;
    }
}
