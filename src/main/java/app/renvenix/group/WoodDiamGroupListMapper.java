/*
 * Narrows a list of WoodDiamGroup to those allowed for the current OperationStorage, then installs
 * them as actvCategory's dropdown. The wood class id read from operationStorageLive picks the
 * rule. Class 698 with savedPattern -1 offers nothing and clears the selection. Classes 701, 686
 * and 687 may limit groups to diameters under 14 plus the saved group. Every other case keeps the
 * full list. Afterwards, a stored group id missing from the result is reset to -1 and the field
 * cleared. Picks go to a StorageValueListener.
 */
package app.renvenix.group;

import java.util.ArrayList;
import java.util.List;

import app.binding.DocumentFormBinding;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import dropdown.DropDownAdapter;
import model2.WoodDiamGroup;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WoodDiamGroupListMapper extends Lambda implements Function1 {
    public final DocumentGroupFragment fragment;

    public WoodDiamGroupListMapper(DocumentGroupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List woodDiamGroupList = (List) o;
        ArrayList result = new ArrayList<>();
        int i = DocumentGroupFragment.DEFAULT_STATE;
        OperationStorage value = fragment.getViewModel().operationStorageLive.getValue();
        Integer woodClassId = value != null ? value.getWoodClassId() : null;
        // A null id or any id but 698 enters this branch; class 698 goes to the savedPattern
        // checks further down.
        if (woodClassId == null || woodClassId.intValue() != 698) {
            // A null id, or an id outside 701, 686 and 687, skips to the else below, which keeps
            // the whole list.
            if (woodClassId != null && (woodClassId.intValue() == 701 || woodClassId.intValue() == 686
                    || woodClassId.intValue() == 687)) {
                OperationStorage value4 = fragment.getViewModel().operationStorageLive.getValue();
                boolean keepAll = false;
                // keepAll is true only for group type 46 with sort id 25 or 29. For example, type
                // 46 with sort 29 keeps all groups, while type 46 with sort 30, or any other type,
                // filters.
                if (value4 != null && value4.getWoodGroupTypeId() == 46) {
                    Integer[] savedTypes2 = {25, 29};
                    OperationStorage value5 = fragment.getViewModel().operationStorageLive.getValue();
                    // contains compares boxed Integers with equals; a null OperationStorage yields
                    // null, which matches neither entry.
                    keepAll = ArraysKt.contains(
                            savedTypes2, value5 != null ? Integer.valueOf(value5.getWoodSortId()) : null);
                }
                if (keepAll) {
                    pc.strictfp_.implements__3("woodDiamGroupList", woodDiamGroupList);
                    result.addAll(woodDiamGroupList);
                } else {
                    // small diameters and the saved group only
                    pc.strictfp_.implements__3("woodDiamGroupList", woodDiamGroupList);
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : woodDiamGroupList) {
                        WoodDiamGroup p1 = (WoodDiamGroup) element;
                        // Example: with savedPattern 7, a group of diameter 10 stays and one of
                        // diameter 20 with id 7 stays, but diameter 20 with id 8 is dropped;
                        // diameter 14 is dropped unless it is the saved group.
                        if (p1.diameter < 14 || p1.woodDiamGroupId == fragment.getViewModel().savedPattern) {
                            filtered.add(element);
                        }
                    }
                    result.addAll(filtered);
                }
            } else {
                pc.strictfp_.implements__3("woodDiamGroupList", woodDiamGroupList);
                result.addAll(woodDiamGroupList);
            }
        } else if (fragment.getViewModel().savedPattern == -1) {
            OperationStorage value2 = fragment.getViewModel().operationStorageLive.getValue();
            if (value2 != null) {
                value2.setWoodDiamGroupId(-1);
            }
            DocumentFormBinding t = fragment.binding;
            if ((t != null)) {
                t.actvCategory.setText("");
            } else {
                pc.strictfp_.try__2("binding");
                throw null;
            }
        } else {
            // Class 698 with any savedPattern other than -1 keeps every group.
            pc.strictfp_.implements__3("woodDiamGroupList", woodDiamGroupList);
            result.addAll(woodDiamGroupList);
        }
        // reset the selection when it is not in the new list
        boolean any = false;
        // When result is empty, the loop never runs, any stays false and the selection is always
        // cleared.
        for (Object element : result) {
            // operationStorageLive is read per element; with no OperationStorage, nothing matches,
            // so the reset runs and only the text is cleared.
            OperationStorage value7 = fragment.getViewModel().operationStorageLive.getValue();
            if ((value7 != null && ((WoodDiamGroup) element).woodDiamGroupId == value7.getWoodDiamGroupId())) {
                any = true;
                break;
            }
        }
        if (!any) {
            OperationStorage value8 = fragment.getViewModel().operationStorageLive.getValue();
            if (value8 != null) {
                value8.setWoodDiamGroupId(-1);
            }
            DocumentFormBinding t2 = fragment.binding;
            if ((t2 != null)) {
                // false keeps the AutoCompleteTextView from filtering on the emptied text.
                t2.actvCategory.setText("", false);
            } else {
                pc.strictfp_.try__2("binding");
                throw null;
            }
        }
        // result may be empty here, and unlike the other list callbacks there is no fallback to
        // the full input list.
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(fragment.requireContext(), result,
                new StorageValueListener(fragment));
        DocumentFormBinding t3 = fragment.binding;
        if ((t3 != null)) {
            t3.actvCategory.setAdapter(dropDownAdapter);
            return Unit.INSTANCE;
        }
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
