/*
 * Observer callback that rebuilds GarsaRixFragment's adapter from a fresh list of QuavoBexRow
 * values. It stores the raw rows in pendingItems, then groups them by nomenclatureId, lengthId and
 * woodSortId. For each group it emits a header followed by merged sub-rows with summed pieces and
 * volume. Finally it writes the total volume and total pieces to the fragment's text views and
 * rebinds the adapter. StorageItemEditor later expands a row by searching pendingItems, so
 * pendingItems and items are filled together here.
 */
package app.garsarix;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import app.oblanex.DoubleFormatter;
import app.model2.QuavoBexRow;
import kotlin.collections.CollectionsKt;
import app.docs.info.ListFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.renvenix.spec2.GarsaRixItem;

public final class OperationListBinder extends Lambda implements Function1 {
    public final GarsaRixFragment this$0;

    public OperationListBinder(GarsaRixFragment baseGarsaRixFragment) {
        super(1);
        this.this$0 = baseGarsaRixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<QuavoBexRow> itemsList = (List) obj;
        GarsaRixFragment.GarsaRixAdapter garsaRixAdapter = this.this$0.adapter;
        Preconditions.checkNotNull("it", itemsList);
        garsaRixAdapter.getClass();
        // pendingItems keeps the unmerged input rows so that StorageItemEditor can later find the
        // raw rows behind a merged item by operStorageId.
        garsaRixAdapter.pendingItems.clear();
        garsaRixAdapter.pendingItems.addAll(itemsList);
        // items is cleared first and refilled only after all groups are built, so on return it
        // holds only this call's headers and sub-rows.
        garsaRixAdapter.items.clear();
        ArrayList baseGarsaRixItems = garsaRixAdapter.items;
        ArrayList baseGarsaRixItems2 = new ArrayList();
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = itemsList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            QuavoBexRow quavoBexRow = (QuavoBexRow) next;
            // The set keeps the first row seen for each key of nomenclatureId, lengthId and
            // woodSortId. That row represents its group. For example, rows keyed (1,2,3), (1,2,3),
            // (4,2,3) leave two representatives.
            if (hashSet.add(ListFactory.listOf(quavoBexRow.nomenclatureId, quavoBexRow.lengthId, quavoBexRow.woodSortId))) {
                arrayList.add(next);
            }
        }
        // Each group gets a header row followed by its sub-rows; sub-rows are merged by class, diameter and group type
        // (a piece row has no diameter group: it is stored with -1, as StorageOperationBuilder writes it).
        int i = 1000;
        // Sub-row numbers start at 1000 and keep counting across groups. The group number starts
        // at 100 and is bumped before each group, so the first group is 101, with sub-rows 1000,
        // 1001 and so on, and its header gets -1.
        int i2 = 100;
        // Representatives are visited in sortOnOf order, which sets the order of the headers on
        // screen.
        for (QuavoBexRow arrivalGroups : (Iterable<QuavoBexRow>) CollectionsKt.sortedWith(arrayList, new ByPositionComparator())) {
            i2++;
            ArrayList<GarsaRixItem> arrayList2 = new ArrayList<>();
            ArrayList arrayList3 = new ArrayList();
            // The whole input is rescanned for every group to collect each row that shares the
            // representative's three ids.
            for (QuavoBexRow quavoBexRow2 : itemsList) {
                if (Preconditions.areEqual(quavoBexRow2.nomenclatureId, arrivalGroups.nomenclatureId) && Preconditions.areEqual(quavoBexRow2.lengthId, arrivalGroups.lengthId) && Preconditions.areEqual(quavoBexRow2.woodSortId, arrivalGroups.woodSortId)) {
                    arrayList3.add(quavoBexRow2);
                }
            }
            // Sorting by diameter group name before bucketing means the LinkedHashMap's insertion
            // order yields the buckets in that name order.
            Iterable sortedWith = CollectionsKt.sortedWith(arrayList3, new ByDateComparator());
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it2 = sortedWith.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                QuavoBexRow quavoBexRow3 = (QuavoBexRow) next2;
                List listOf = ListFactory.listOf(quavoBexRow3.woodClassId, quavoBexRow3.woodDiamId, quavoBexRow3.woodGroupTypeFullName);
                Object obj2 = linkedHashMap.get(listOf);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(listOf, obj2);
                }
                ((List) obj2).add(next2);
            }
            for (List<QuavoBexRow> list2 : (Collection<List<QuavoBexRow>>) linkedHashMap.values()) {
                // The first row of each bucket is the template for the merged sub-row. Its
                // quantity and volume are then replaced by the bucket totals.
                QuavoBexRow copy = QuavoBexRow.copy((QuavoBexRow) list2.get(0));
                int i3 = 0;
                for (QuavoBexRow quavoBexRow4 : list2) {
                    // Null quantities count as 0; for example, pieces 5, null and 3 give 8.
                    Integer num = quavoBexRow4.quantityPcs;
                    i3 += num != null ? num.intValue() : 0;
                }
                copy.quantityPcs = i3;
                double d = 0.0;
                for (QuavoBexRow quavoBexRow5 : list2) {
                    // Null volumes count as 0.0; for example, 1.2, null and 0.35 give about 1.55.
                    Double d2 = quavoBexRow5.volumeM3;
                    d += d2 != null ? d2.doubleValue() : 0.0;
                }
                copy.volumeM3 = d;
                List<Integer> listOf2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (QuavoBexRow quavoBexRow6 : list2) {
                    // The sub-row keeps each source row's id, with a null id stored as -1.
                    Integer num2 = quavoBexRow6.id;
                    listOf2.add(num2 != null ? num2.intValue() : -1);
                }
                // The group number i2 and the running counter i are passed into each sub-row, and
                // i advances for every bucket.
                arrayList2.add(new GarsaRixItem(false, false, i2, i, copy, listOf2));
                i++;
            }
            // A header is added only for a group that produced sub-rows. Its pieces and volume are
            // the sums over those sub-rows.
            if (!arrayList2.isEmpty()) {
                QuavoBexRow copy2 = QuavoBexRow.copy(arrivalGroups);
                int i5 = 0;
                for (GarsaRixItem garsaRixItem : arrayList2) {
                    Integer num3 = garsaRixItem.item.quantityPcs;
                    i5 += num3 != null ? num3.intValue() : 0;
                }
                copy2.quantityPcs = i5;
                double d3 = 0.0;
                for (GarsaRixItem garsaRixItem2 : arrayList2) {
                    Double d4 = garsaRixItem2.item.volumeM3;
                    d3 += d4 != null ? d4.doubleValue() : 0.0;
                }
                copy2.volumeM3 = d3;
                ArrayList arrayList4 = new ArrayList();
                for (GarsaRixItem garsaRixItem3 : arrayList2) {
                    // Ids from all sub-rows are pooled, then distinct drops repeats while keeping
                    // the first-seen order.
                    arrayList4.addAll(garsaRixItem3.operStorageIdList);
                }
                baseGarsaRixItems2.add(new GarsaRixItem(true, false, i2, -1, copy2, CollectionsKt.distinct(arrayList4)));
                // The sub-rows follow their header, re-sorted by diameter group name and, on ties,
                // by wood sort short name.
                baseGarsaRixItems2.addAll(CollectionsKt.sortedWith(arrayList2, ComparisonsKt.compareBy(ItemCodeSelector.INSTANCE, ItemSortKeySelector.INSTANCE)));
            }
        }
        baseGarsaRixItems.addAll(baseGarsaRixItems2);
        TextView countText = this.this$0.binding.countText;
        double d5 = 0.0;
        // The totals shown are taken over the raw input rows, not the merged items, and the volume
        // passes through DoubleFormatter.round3 before display.
        for (QuavoBexRow quavoBexRow7 : itemsList) {
            Double d6 = quavoBexRow7.volumeM3;
            d5 += d6 != null ? d6.doubleValue() : 0.0;
        }
        countText.setText(String.valueOf(DoubleFormatter.round3(d5)));
        TextView summaryText = this.this$0.binding.summaryText;
        int i4 = 0;
        for (QuavoBexRow quavoBexRow8 : itemsList) {
            Integer num4 = quavoBexRow8.quantityPcs;
            i4 += num4 != null ? num4.intValue() : 0;
        }
        summaryText.setText(String.valueOf(i4));
        // The whole list was replaced, so every row is redrawn and the adapter is set on the
        // recycler again.
        garsaRixAdapter.notifyDataSetChanged();
        this.this$0.binding.recycler.setAdapter(this.this$0.adapter);
        return Unit.INSTANCE;
    }
}
