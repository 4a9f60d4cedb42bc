/*
 * On each new WoodSort list, clears the stored sort id, then decides which sorts actvSource may
 * offer and which one to preselect. The choice depends on the current OperationStorage's wood
 * class, the RenveNix document type, the storage's group type and diameter group, and the view
 * model's savedLayer and savedDepth. The preselected sort, possibly null, goes to
 * applySelectedItem before the adapter is set. An empty filtered list falls back to the full input
 * list. Picks go to a DropdownSelectionHandler.
 */
package app.renvenix.group;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.binding.DocumentFormBinding;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import dropdown.DropDownAdapter;
import model2.WoodDiamGroup;
import model2.WoodSort;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WoodSortListMapper extends Lambda implements Function1 {
    public final DocumentGroupFragment fragment;

    public WoodSortListMapper(DocumentGroupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List woodSortList = (List) o;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        OperationStorage value = fragment.getViewModel().operationStorageLive.getValue();
        // The reset happens before any filtering, so the stored id is -1 at least until
        // applySelectedItem runs below.
        if (value != null) {
            value.setWoodSortId(-1);
        }
        ArrayList result = new ArrayList<>();
        OperationStorage value2 = fragment.getViewModel().operationStorageLive.getValue();
        Integer woodClassId = value2 != null ? value2.getWoodClassId() : null;
        WoodSort selectedItem = null;
        // Classes 695 and 698 get only the sorts that pass the throws__4 test of code against "0";
        // the first such sort is preselected.
        if (woodClassId != null && (woodClassId.intValue() == 695 || woodClassId.intValue() == 698)) {
            // only the sorts with code "0"
            pc.strictfp_.implements__3("woodSortList", woodSortList);
            for (Object element : woodSortList) {
                if (pc.strictfp_.throws__4(((WoodSort) element).code, "0")) {
                    result.add(element);
                }
            }
            // A second pass over the input finds the item to preselect; if no sort passes,
            // selectedItem stays null.
            for (Object element : woodSortList) {
                if (pc.strictfp_.throws__4(((WoodSort) element).code, "0")) {
                    selectedItem = (WoodSort) element;
                    break;
                }
            }
        } else {
            // Other classes branch on the RenveNix document type: types 5, 8 and 4 go one way,
            // while any other type, or a null RenveNix, goes to the storage-based rules.
            Integer[] docTypes = {5, 8, 4};
            RenveNix renveNix = fragment.getViewModel().renveNixLive.getValue();
            //check if current document type is in docTypes
            if (ArraysKt.contains(docTypes,
                    renveNix != null ? Integer.valueOf(renveNix.getRenveNixTypeId()) : null)) {
                RenveNix renveNix2 = fragment.getViewModel().renveNixLive.getValue();
                // Type 8 with a non-zero savedLayer offers the sorts that fail the "0" code test
                // and preselects the first sort with id 35 or 33.
                if (renveNix2 != null && renveNix2.getRenveNixTypeId() == 8
                        && fragment.getViewModel().savedLayer != 0) {
                    pc.strictfp_.implements__3("woodSortList", woodSortList);
                    for (Object element : woodSortList) {
                        if (!pc.strictfp_.throws__4(((WoodSort) element).code, "0")) {
                            result.add(element);
                        }
                    }
                    for (Object element : woodSortList) {
                        WoodSort woodSort = (WoodSort) element;
                        // Whichever of 35 and 33 comes first in woodSortList wins; if neither is
                        // present, selectedItem stays null.
                        if (ArraysKt.contains(new Integer[]{35, 33}, woodSort.woodSortId)) {
                            selectedItem = woodSort;
                            break;
                        }
                    }
                } else {
                    // Types 5 and 4, or type 8 with savedLayer 0, offer every sort and preselect
                    // the first one passing the "0" code test.
                    pc.strictfp_.implements__3("woodSortList", woodSortList);
                    result.addAll(woodSortList);
                    for (Object element : woodSortList) {
                        if (pc.strictfp_.throws__4(((WoodSort) element).code, "0")) {
                            selectedItem = (WoodSort) element;
                            break;
                        }
                    }
                }
            } else {
                OperationStorage value3 = fragment.getViewModel().operationStorageLive.getValue();
                boolean onlyWoodSort29 = false;
                // Only group type 46 can restrict the list to sort 29.
                if (value3 != null && value3.getWoodGroupTypeId() == 46) {
                    // is the selected diameter group one of the large ones
                    List<WoodDiamGroup> woodDiamGroups = fragment.getViewModel().slotLinesLive.getValue();
                    Boolean remove;
                    if (woodDiamGroups != null) {
                        boolean any = false;
                        // Looks up the storage's stored diameter group in slotLinesLive. Example:
                        // stored id 5 with diameter 16 gives true, diameter 12 gives false, and an
                        // id absent from the list gives false.
                        for (WoodDiamGroup woodDiamGroup : woodDiamGroups) {
                            OperationStorage current = fragment.getViewModel().operationStorageLive.getValue();
                            if (current != null && woodDiamGroup.woodDiamGroupId == current.getWoodDiamGroupId()
                                    && woodDiamGroup.diameter >= 14) {
                                any = true;
                                break;
                            }
                        }
                        remove = any;
                    } else {
                        remove = null;
                    }
                    pc.strictfp_.protected__3(remove);
                    onlyWoodSort29 = remove;
                }
                // Large diameter groups offer only sort 29 and preselect it; if the list lacks 29,
                // result is empty, all sorts are shown and nothing is preselected.
                if (onlyWoodSort29) {
                    pc.strictfp_.implements__3("woodSortList", woodSortList);
                    for (Object element : woodSortList) {
                        if (((WoodSort) element).woodSortId == 29) {
                            result.add(element);
                        }
                    }
                    for (Object element : woodSortList) {
                        if (((WoodSort) element).woodSortId == 29) {
                            selectedItem = (WoodSort) element;
                            break;
                        }
                    }
                } else {
                    // Otherwise, the sorts that fail the "0" code test are offered.
                    pc.strictfp_.implements__3("woodSortList", woodSortList);
                    for (Object element : woodSortList) {
                        if (!pc.strictfp_.throws__4(((WoodSort) element).code, "0")) {
                            result.add(element);
                        }
                    }
                    Integer[] savedSorts = {4, 25};
                    // A savedDepth of 4 or 25 preselects the first sort with id 35 or 33. Any
                    // other savedDepth preselects the sort whose id equals it; for example,
                    // savedDepth 29 picks sort 29.
                    if (ArraysKt.contains(savedSorts, fragment.getViewModel().savedDepth)) {
                        for (Object element : woodSortList) {
                            WoodSort woodSort = (WoodSort) element;
                            if (ArraysKt.contains(new Integer[]{35, 33}, woodSort.woodSortId)) {
                                selectedItem = woodSort;
                                break;
                            }
                        }
                    } else {
                        for (Object element : woodSortList) {
                            // If no sort's id equals savedDepth, selectedItem stays null.
                            if (((WoodSort) element).woodSortId == fragment.getViewModel().savedDepth) {
                                selectedItem = (WoodSort) element;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path, with null when no preselection was found.
        DocumentGroupFragment.applySelectedItem(fragment, selectedItem);

        Context requireContext = fragment.requireContext();
        // Example: class 695 with no sort passing the "0" test leaves result empty, so all sorts
        // are offered while selectedItem is null.
        List woodSortList7 = !result.isEmpty() ? result : woodSortList;
        DropdownSelectionHandler layout = new DropdownSelectionHandler(fragment);
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(requireContext, woodSortList7, layout);
        // binding is read only after applySelectedItem, so a null binding throws after the
        // preselection has already been applied.
        DocumentFormBinding t = fragment.binding;
        if ((t != null)) {
            t.actvSource.setAdapter(dropDownAdapter);
            return Unit.INSTANCE;
        }
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
