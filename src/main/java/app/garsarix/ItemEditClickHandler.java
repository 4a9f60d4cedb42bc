/*
 * Handles a click on a group-spec row. It is a one-argument Kotlin lambda that receives the
 * clicked View. It builds detail rows for the clicked row's operation-storage ids out of the
 * adapter's expandedItems, which ReportGroupObserver fills. When there are several detail rows, it
 * adds or drops them in the adapter's items list. When there is one and the fragment allows
 * editing, it either warns about a tag number or calls loadGroupSpecs. The clicked row's index
 * must still be current in adapter.items when the click arrives.
 */
package app.garsarix;

import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.docs.send.AlertHelper;
import kotlin.jvm.functions.Function1;
import app.renvenix.spec2.GroupSpecItem;
import app.docs.info.ListFactory;
import app.model2.GeneralZalroVia;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemEditClickHandler extends Lambda implements Function1 {
    public final GroupSpecFragment.GroupSpecAdapter adapter;
	public final GroupSpecItem row;
    /**
     * Index of the clicked row in adapter.items; detail rows are inserted right after it.
     */
    public final int position;
    public final GroupSpecFragment fragment;

    public ItemEditClickHandler(final GroupSpecFragment.GroupSpecAdapter adapter, final GroupSpecItem row, final int position, final GroupSpecFragment fragment) {
        // Arity 1, matching the single View argument of invoke.
        super(1);
		this.adapter = adapter;
		this.row = row;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        GroupSpecItem groupSpecItem;
        // The View is only checked for null and is not used further.
        Preconditions.require("it", (View) obj);
        GroupSpecFragment.GroupSpecAdapter groupSpecAdapter2 = adapter;
        List<Integer> operStorIdList = row.operStorageIdList;
        int i = row.childId;
        if (groupSpecAdapter2 == null) {
            throw null;
        }
        Preconditions.require("operStorIdList", operStorIdList);
        // Keeps, in their original order, only the expandedItems whose operationStorageId is
        // listed in the clicked row's operStorageIdList.
        ArrayList arrayList = groupSpecAdapter2.expandedItems;
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (CollectionsKt.contains(operStorIdList, ((GeneralZalroVia) next).operationStorageId)) {
                arrayList2.add(next);
            }
        }
        // collectionSizeOrDefault gives the list size as initial capacity, falling back to 10 for
        // non-collections.
        ArrayList<GroupSpecItem> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            GeneralZalroVia account = (GeneralZalroVia) it2.next();
            Integer num2 = account.operationStorageId;
            // Each detail row is marked as not a head and as a sub-child, with -1 as third
            // argument and the clicked row's childId, so the scan below can find it; a null
            // storage id becomes -1.
            arrayList3.add(new GroupSpecItem(false, true, -1, i, account,  java.util.Collections.singletonList(Integer.valueOf(num2 != null ? num2.intValue() : -1))));
        }
        // z: the detail rows of this child are already shown
        ArrayList<GroupSpecItem> arrayList4 = adapter.items;
        Iterable<GroupSpecItem> it3 = arrayList4;
        boolean collection = it3 instanceof Collection;
        // An empty items list skips the scan and leaves z false.
        if (!(collection) || !arrayList4.isEmpty()) {
            Iterator<GroupSpecItem> iterator = it3.iterator();
            z = false;
            while (iterator.hasNext()) {
                groupSpecItem = iterator.next();
                if (!groupSpecItem.isHeadItem && groupSpecItem.isSubChild && groupSpecItem.childId == i) {
                    z = true;
                    break;
                }
            }
        } else {
            z = false;
        }
        // Several matches make the click a toggle, e.g. 3 details with z false are inserted at
        // position+1..position+3; with z true nothing is reinserted after removal.
        if (arrayList3.size() > 1) {
            CollectionsKt.removeAll(adapter.items, new ChildRowPredicate(arrayList3));
            if (!z) {
                adapter.items.addAll(position + 1, arrayList3);
            }
            // Insert and removal positions vary, so the whole list is refreshed.
            adapter.notifyDataSetChanged();
        } else if (fragment.canEdit && arrayList3.size() == 1) {
            // z: the element has a tag number
            if (!(arrayList3 instanceof Collection) || !arrayList3.isEmpty()) {
                Iterator it4 = arrayList3.iterator();
                z = false;
                while (true) {
                    if (!it4.hasNext()) {
						break;
					}
                    GroupSpecItem groupSpecItem2 = (GroupSpecItem) it4.next();
                    String str = row.item.numberTagString;
                    // A null tag counts as an empty one, so it never blocks editing.
                    if (str == null) {
                        str = "";
                    }
                    if (!Preconditions.equalsText(str, "")) {
                        z = true;
						break;
					}
                }
            } else {
                z = false;
            }
            // With zero matches, or one match in a read-only fragment, none of these branches run
            // and the click does nothing.
            if (z) {
                AlertHelper.showMessageDialog(fragment.getContext(), "Вниманик!", "Элемент с биркой недоступен для редактирования.");
            } else {
                GroupSpecFragment.GroupSpecAdapter groupSpecAdapter3 = adapter;
                long i2 = fragment.renveNixId;
                // Expects the clicked row to have at least one storage id; the first one is passed
                // on together with the fragment's renveNixId.
                int intValue = ((Number) row.operStorageIdList.get(0)).intValue();
                groupSpecAdapter3.loadGroupSpecs(i2, intValue, 221, null);
            }
        }
        // Function1 must return a value; Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }
}
