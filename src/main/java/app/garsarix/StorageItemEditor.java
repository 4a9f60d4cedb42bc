/*
 * Click handler for a GarsaRixFragment row that either expands a merged row into its raw rows or
 * opens a single raw row for editing. It collects the adapter's pendingItems rows whose
 * operStorageId appears in the tapped item's id list. Each match is wrapped as a sub-child
 * carrying the tapped item's childId. More than one match toggles those sub-children under the
 * tapped row. Exactly one match opens the editor when editing is allowed and the row has no group
 * type. pendingItems must already hold the rows set by OperationListBinder.
 */
package app.garsarix;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model2.QuavoBexRow;
import kotlin.collections.CollectionsKt;
import app.docs.send.AlertHelper;
import app.docs.info.ListFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.renvenix.spec2.GarsaRixItem;

public final class StorageItemEditor extends Lambda implements Function1 {
    public final GarsaRixFragment.GarsaRixAdapter $state;
    public final int $position;
    public final GarsaRixItem item;
    public final GarsaRixFragment this$0;

    public StorageItemEditor(GarsaRixFragment.GarsaRixAdapter garsaRixAdapter, GarsaRixItem garsaRixItem, int i, GarsaRixFragment baseGarsaRixFragment) {
        super(1);
        this.$state = garsaRixAdapter;
        this.item = garsaRixItem;
        this.$position = i;
        this.this$0 = baseGarsaRixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Integer num;
        Preconditions.require("it", (View) obj);
        GarsaRixFragment.GarsaRixAdapter garsaRixAdapter = this.$state;
        GarsaRixItem selectedItem = this.item;
        List<Integer> list = selectedItem.operStorageIdList;
        int i = selectedItem.childId;
        garsaRixAdapter.getClass();
        Preconditions.require("operStorIdList", list);
        ArrayList arrayList = new ArrayList();
        // Matches are kept in pendingItems order, which is the input order given to
        // OperationListBinder.
        for (Object obj2 : garsaRixAdapter.pendingItems) {
            if (CollectionsKt.contains(list, ((QuavoBexRow) obj2).operStorageId)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            QuavoBexRow quavoBexRow = (QuavoBexRow) it.next();
            // Each match becomes a sub-child with the tapped childId and a one-element id list; a
            // null operStorageId is stored as -1.
            GarsaRixItem garsaRixItem = new GarsaRixItem(false, true, -1, i, quavoBexRow, java.util.Collections.singletonList(Integer.valueOf(((num = quavoBexRow.operStorageId) != null) ? num.intValue() : -1)));
            arrayList2.add(garsaRixItem);
        }
        ArrayList arrayList3 = garsaRixAdapter.items;
        // z records whether sub-children with this childId are already in items, meaning the row
        // is currently expanded. An empty items list gives false.
        if (!(arrayList3 instanceof Collection) || !arrayList3.isEmpty()) {
            Iterator it2 = arrayList3.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    z = false;
                    break;
                }
                GarsaRixItem baseGarsaRixItem = (GarsaRixItem) it2.next();
                if (!baseGarsaRixItem.isHeadItem && baseGarsaRixItem.isSubChild && baseGarsaRixItem.childId == i) {
                    z = true;
                    break;
                }
            }
        } else {
            z = false;
        }
        // With several matches, any existing sub-children for this childId are removed first. Only
        // if none were present are the new ones inserted at position + 1. For example, tapping a
        // collapsed row at position 4 with three matches fills positions 5, 6 and 7, and tapping
        // it again removes them.
        if (arrayList2.size() > 1) {
            CollectionsKt.removeAll(arrayList3, new GroupMatchPredicate(arrayList2));
            if (!z) {
                arrayList3.addAll(this.$position + 1, arrayList2);
            }
            // The whole list is redrawn because removal and insertion both shift positions.
            this.$state.notifyDataSetChanged();
        } else if (this.this$0.canEdit && arrayList2.size() == 1) {
            GarsaRixItem baseGarsaRixItem2 = this.item;
            // An item with a non-empty group type cannot be edited.
            z = false;
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                it3.next();
                // The check reads the tapped item's woodGroupType, with null treated as empty. The
                // loop body runs once because there is exactly one match.
                String str = baseGarsaRixItem2.item.woodGroupType;
                if (str == null) {
                    str = "";
                }
                if (!Preconditions.areEqual(str, "")) {
                    z = true;
                    break;
                }
            }
            if (z) {
                // The Russian dialog text says "Attention!" and that an item with a tag cannot be
                // edited.
                AlertHelper.showMessageDialog(this.this$0.getContext(), "Внимание!", "Элемент с биркой недоступен для редактирования.");
            } else {
                // loadGarsaRix receives the fragment's renveNixId, the tapped item's first storage
                // id, 121 and null. The id list is non-empty here because one pending row matched
                // it.
                this.$state.loadGarsaRix(this.this$0.renveNixId, ((Number) this.item.operStorageIdList.get(0)).intValue(), 121, null);
            }
        }
        return Unit.INSTANCE;
    }
}
