/*
 * Observes LiveData-style emissions and branches on kind. For kind 0 it turns a flat list of
 * GeneralZalroVia into head rows and detail rows. It replaces both adapter lists, writes the total
 * volume and reattaches the adapter. The expandedItems it stores are what ItemEditClickHandler
 * later filters on a row click. For any other kind it forwards the value unchanged.
 */
package app.garsarix;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import binding.FragmentGroupSpecBinding;
import by.pridato.belgosles.ui.report.ReportMainActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.renvenix.spec2.GroupSpecItem;
import app.docs.info.ListFactory;
import app.model2.GeneralZalroVia;
import runtime.Preconditions;
import kotlin.comparisons.ComparisonsKt;
import app.oblanex.DoubleFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Observer shared by two call sites, switched by kind: 0 rebuilds the group spec list from a list
 * of GeneralZalroVia, any other value hands the emitted value to the Function1 kept in
 * owner.
 */
public final class ReportGroupObserver implements Observer {
    /**
     * Holds a GroupSpecFragment when kind is 0 and a Function1 otherwise; any other type fails
     * with a cast error in onChanged.
     */
    public final Object owner;

    @Override
    public final void onChanged(Object obj) {
        GeneralZalroVia summaryGroup;
        switch (this.kind) {
            case 0:
                GroupSpecFragment this$0 = (GroupSpecFragment) this.owner;
                List generalZalroViaList = (List) obj;
                int INITIAL_VALUE = GroupSpecFragment.INITIAL_VALUE;
                Preconditions.require("this$0", this$0);
                GroupSpecFragment.GroupSpecAdapter groupSpecAdapter = this$0.adapter;
                Preconditions.requireNotNull("generalZalroViaList", generalZalroViaList);
                if (groupSpecAdapter == null) {
                    throw null;
                }
                // The raw list is kept as expandedItems so that clicks can later rebuild detail
                // rows from it.
                groupSpecAdapter.expandedItems.clear();
                groupSpecAdapter.expandedItems.addAll(generalZalroViaList);
                groupSpecAdapter.items.clear();
                ArrayList<GroupSpecItem> items = groupSpecAdapter.items;
                ArrayList<GroupSpecItem> brigadeAccountList = new ArrayList();

                // one entry per distinct wood class, group type and length
                HashSet arrayList = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = generalZalroViaList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    GeneralZalroVia generalZalroVia = (GeneralZalroVia) next;
                    // HashSet.add returns false for a key already seen, so only the first element
                    // of each combination survives as the group's representative.
                    if (arrayList.add(ListFactory.listOf(new String[]{generalZalroVia.woodClassesFullName, generalZalroVia.woodGroupTypesFullName, generalZalroVia.lengthsShortName}))) {
                        arrayList2.add(next);
                    }
                }
                Iterable brigades = CollectionsKt.sortedWith(arrayList2, new ByCodeComparator<>());
                // groupId is incremented before use, so the first group gets 101.
                // elementInBrigadeId is never reset between groups, so detail ids stay unique
                // across the whole list: groups of 2 and 3 rows get 1000–1001 and 1002–1004.
                int groupId = 100;
                int elementInBrigadeId = 1000;
                Iterator<GeneralZalroVia> iterator = brigades.iterator();
                while (iterator.hasNext()) {
                    GeneralZalroVia brigade = (GeneralZalroVia) iterator.next();
                    
                    groupId++;
                    int currentGroupItemId = groupId;
                    ArrayList<GroupSpecItem> ls = new ArrayList();
                    ArrayList elementsInBrigade = new ArrayList();
                    for (Object element : generalZalroViaList) {
                        if ((Preconditions.equalsText(((GeneralZalroVia) element).woodClassesFullName, brigade.woodClassesFullName) && Preconditions.equalsText(((GeneralZalroVia) element).woodGroupTypesFullName, brigade.woodGroupTypesFullName)) && Preconditions.equalsText(((GeneralZalroVia) element).lengthsShortName, brigade.lengthsShortName)) {
                            elementsInBrigade.add(element);
                        }
                    }
                    
                    // rows of the group keyed by diameter group, sort and tag number
                    Iterable accountingList = CollectionsKt.sortedWith(elementsInBrigade, new ByFlagComparator<>());
                    // LinkedHashMap keeps buckets in the order their keys first appear in the
                    // sorted list.
                    Map brigadeMap = new LinkedHashMap();
                    for (Object element : accountingList) {
                        List idTagBrigade = ListFactory.listOf(new String[]{((GeneralZalroVia) element).woodDiamGroupsFullName, ((GeneralZalroVia) element).woodSortsShortName, ((GeneralZalroVia) element).numberTagString});
                        Map map = brigadeMap;
                        Object obj2 = map.get(idTagBrigade);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            map.put(idTagBrigade, obj2);
                        }
                        ((List) obj2).add(element);
                    }
                    Collection values = brigadeMap.values();
                    for (Object element : values) {
                        List sub = (List) element;
                        // The bucket's first element serves as the template row; only its volume
                        // is replaced below.
                        GeneralZalroVia accountingList2 = GeneralZalroVia.copy((GeneralZalroVia) sub.get(0));
                        Iterator<GeneralZalroVia> iterator2 = sub.iterator();
                        double volume = 0.0;
                        while (iterator2.hasNext()) {
                            Double d = ((GeneralZalroVia) iterator2.next()).sumOperationStoragesVolumeM3;
                            // Null volumes count as 0, so volumes 1.5, null and 2.0 give 3.5.
                            volume += d != null ? d.doubleValue() : 0.0;
                        }
                        ((GeneralZalroVia) accountingList2).sumOperationStoragesVolumeM3 = volume;
                        int n = elementInBrigadeId++;

                        // The row keeps every storage id of its bucket, with null ids as -1, so a
                        // later click can find all of them in expandedItems.
                        List operStorIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sub, 10));
                        Iterator<Object> iterator3 = sub.iterator();
                        while (iterator3.hasNext()) {
                            Integer num = ((GeneralZalroVia) iterator3.next()).operationStorageId;
                            operStorIdList.add(Integer.valueOf(num != null ? num.intValue() : -1));
                        }
                        ls.add(new GroupSpecItem(false, false, groupId, n, accountingList2, operStorIdList));
                    }
                    

                    ArrayList operStorageIds;
                    // A group yields a head row only if it produced detail rows.
                    if (!ls.isEmpty()) {
                        summaryGroup = GeneralZalroVia.copy(brigade);
                        double volume = 0.0;

                        for (GroupSpecItem it2 : ls) {
                            Double d = it2.item.sumOperationStoragesVolumeM3;
                            volume += d != null ? d.doubleValue() : 0.0;
                        }
                        (summaryGroup).sumOperationStoragesVolumeM3 = (double)volume;
                        operStorageIds = new ArrayList();
                        Iterator ilist = ls.iterator();
                        while (ilist.hasNext()) {
                            GroupSpecItem ilistelem = (GroupSpecItem) ilist.next();
                            operStorageIds.addAll(ilistelem.operStorageIdList);
                        }
                        // The head row gets the group's own id, -1 as child id, the summed volume
                        // of its detail rows, and their storage ids with duplicates dropped.
                        brigadeAccountList.add(new GroupSpecItem(true, false, currentGroupItemId, -1, summaryGroup, CollectionsKt.distinct(operStorageIds)));
                        // The detail rows follow their head row, sorted by ItemFlagSelector and
                        // then by sort short name.
                        brigadeAccountList.addAll(CollectionsKt.sortedWith(ls, ComparisonsKt.compareBy(ItemFlagSelector.INSTANCE, ItemIdSelector.INSTANCE)));
                    }
                }
                
                items.addAll(brigadeAccountList);
                FragmentGroupSpecBinding binding = groupSpecAdapter.fragment.binding;
                if (binding != null) {
                    TextView sumText = binding.sumText;
                    Iterator<GeneralZalroVia> iterator2 = generalZalroViaList.iterator();
                    double volume = 0.0;
                    while (iterator2.hasNext()) {
                        Double d = ((GeneralZalroVia) iterator2.next()).sumOperationStoragesVolumeM3;
                        volume += d != null ? d.doubleValue() : 0.0;
                    }
                    // The total sums every input element, not the grouped rows, with null volumes
                    // as 0.
                    sumText.setText(String.valueOf(DoubleFormatter.round3(volume)));
                    groupSpecAdapter.notifyDataSetChanged();
                    FragmentGroupSpecBinding chipListBaseBinding = this$0.binding;
                    if (chipListBaseBinding != null) {
                        // The adapter is set again on the fragment's RecyclerView after the
                        // refresh.
                        chipListBaseBinding.recyclerView.setAdapter(this$0.adapter);
                        return;
                    } else {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                }
                Preconditions.throwUninitialized("binding");
                throw null;
            default:
                // For other kinds the owner is a callback that receives the emitted value as is.
                Function1 tmp0 = (Function1) this.owner;
                int DEFAULT_INT = ReportMainActivity.stable;
                Preconditions.require("$tmp0", tmp0);
                tmp0.invoke(obj);
                return;
        }
    }
	
	/**
	 * kind picks the onChanged branch and determines which owner type is expected.
	 */
	public ReportGroupObserver(int kint, Object oowner) {
		kind = kint;
		owner = oowner;
	}
	
	public final int kind;
}
