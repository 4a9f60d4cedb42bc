/*
 * Helpers that turn raw spec lines into display rows. buildSpecItems sorts the lines, wraps each
 * one in a TransportSpecItem and stamps every item of a group with the group's count and volume
 * totals, plus head and end flags on the group's first and last rows. filterByFlags narrows a list
 * by transportType according to two booleans. Both methods work on TransportDocSpecResponse lists
 * such as those DocumentListViewModel publishes.
 */
package app.documents2;

import app.docs.info.ListFactory;
import app.model.common.TransportDocSpecResponse;
import app.model.transport.TransportSpecItem;

import pc.strictfp_;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DocumentListUtils {

    // Sorts the specs and marks every group with equal wood class, type and length:
    // first and last item of the group, plus the group's total count and volume.
    public static final ArrayList<TransportSpecItem> buildSpecItems(List<TransportDocSpecResponse> list) {
        // Sort keys in order are woodClass, woodType, len, diam, diamGroups, so lines sharing the
        // first three keys end up next to each other and each group's first and last rows are its
        // visual edges.
        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(list, kotlin.comparisons.ComparisonsKt.compareBy(DocumentTitleFunction.INSTANCE,
                DocumentOwnerFunction.INSTANCE,
                DocumentStateFunction.INSTANCE,
                DocumentFlagFunction.INSTANCE,
                DocumentDateFunction.INSTANCE));
        // Every wrapper starts with both flags cleared, so only the rows picked later as group
        // edges show a head or an end.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            TransportSpecItem transportSpecItem = new TransportSpecItem((TransportDocSpecResponse) it.next());
            transportSpecItem.headVisible = false;
            transportSpecItem.endVisible = false;
            arrayList.add(transportSpecItem);
        }
        ArrayList arrayList2 = arrayList;
        ArrayList arrayList3 = new ArrayList();
        HashSet hashSet = new HashSet();
        // Keeps the first item seen for each distinct (woodClass, woodType, len) triple;
        // Arrays.asList gives element-wise equals and hashCode, so nulls and repeats are handled,
        // and the sorted order makes that first item the group's first row.
        for (Object next : arrayList2) {
            TransportSpecItem transportSpecItem2 = (TransportSpecItem) next;
            TransportDocSpecResponse item = transportSpecItem2.item;
            String[] strArr = new String[3];
            strArr[0] = item.woodClass;
            strArr[1] = item.woodType;
            strArr[2] = item.len;
            if (hashSet.add(Arrays.asList(strArr))) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        // For each representative, scans the whole sorted list again, so the work grows with
        // groups times items; an empty input list skips this loop and yields an empty result.
        for (TransportSpecItem transportSpecItem3 : (ArrayList<TransportSpecItem>) arrayList3) {
            ArrayList arrayList5 = new ArrayList();
            for (Object next2 : arrayList2) {
                TransportSpecItem transportSpecItem4 = (TransportSpecItem) next2;
                // An item joins the group only when strictfp_.throws__4 holds for all three fields
                // against the representative; the representative itself always matches its own
                // fields.
                final boolean equalsText = strictfp_.throws__4(transportSpecItem3.item.woodClass, transportSpecItem4.item.woodClass);
                if (equalsText && strictfp_.throws__4(transportSpecItem3.item.woodType, transportSpecItem4.item.woodType) && strictfp_.throws__4(transportSpecItem3.item.len, transportSpecItem4.item.len)) {
                    arrayList5.add(next2);
                }
            }
            ArrayList arrayList6 = arrayList5;
            // Counts are summed as ints; for example, cnt values 3 and 5 give sumCnt 8 on both
            // rows.
            int sumCnt = 0;
            Iterator it3 = arrayList6.iterator();
            while (it3.hasNext()) {
                sumCnt += ((TransportSpecItem) it3.next()).item.cnt;
            }
            double sumVol = 0.0d;
            Iterator it2 = arrayList6.iterator();
            while (it2.hasNext()) {
                // Each volume is rounded to three decimals before adding, with Locale.ENGLISH so
                // the decimal point parses back; for example, 0.1234 and 0.2 become 0.123 and
                // 0.200, giving 0.323.
                sumVol += Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(((TransportSpecItem) it2.next()).item.vol)}, 1)));
            }
            Iterator it4 = arrayList6.iterator();
            while (it4.hasNext()) {
                ((TransportSpecItem) it4.next()).sumCnt = sumCnt;
            }
            Iterator it5 = arrayList6.iterator();
            // The total is rounded to three decimals once more and stored as a float on every row
            // of the group, so all rows show the same figure.
            while (it5.hasNext()) {
                ((TransportSpecItem) it5.next()).sumVol = Float.parseFloat(String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(sumVol)}, 1)));
            }
            // In a one-row group the same item gets both headVisible and endVisible.
            if (!arrayList6.isEmpty()) {
                ((TransportSpecItem) arrayList6.get(0)).headVisible = true;
                ((TransportSpecItem) arrayList6.get(arrayList6.size() - 1)).endVisible = true;
            }

            arrayList4.addAll(arrayList6);
        }
        // The list returned is the sorted wrapper list; its items are the same objects whose sums
        // and flags were set above.
        return arrayList2;
    }

    /**
     * Both flags true returns the input list itself; only z keeps transportType 1; only z2 keeps
     * transportType 2; both false returns an empty list.
     */
    public static final List<TransportDocSpecResponse> filterByFlags(List<TransportDocSpecResponse> list, boolean z, boolean z2) {
        strictfp_.super__3("list", list);
        if (z && z2) {
            return list;
        }
        if (z && !z2) {
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                if (((TransportDocSpecResponse) next).transportType == 1) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        } else if (z || !z2) {
            return kotlin.collections.EmptyList.INSTANCE;
        } else {
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : list) {
                if (((TransportDocSpecResponse) next2).transportType == 2) {
                    arrayList2.add(next2);
                }
            }
            return arrayList2;
        }
    }
}
