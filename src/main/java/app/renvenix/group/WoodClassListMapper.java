/*
 * Turns a list of WoodClass items into the dropdown adapter for actvStart. When pendingCount is 1,
 * it keeps only class 698, applies that class to the fragment at once and offers it alone.
 * Otherwise, or when 698 is absent, the whole list is offered. Picks go to a StateObserver on the
 * same fragment.
 */
package app.renvenix.group;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.binding.DocumentFormBinding;
import dropdown.DropDownAdapter;
import model2.WoodClass;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WoodClassListMapper extends Lambda implements Function1 {
    public final DocumentGroupFragment fragment;

    public WoodClassListMapper(DocumentGroupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List woodClassList = (List) o;
        // Starts empty, so when pendingCount is not 1 the fallback check below shows the full
        // input list.
        List emptyList = EmptyList.INSTANCE;
        if (fragment.pendingCount == 1) {
            pc.strictfp_.implements__3("woodClassList", woodClassList);
            ArrayList result = new ArrayList<>();
            // emptyList is pointed at result before the loop, so the matches added to result are
            // what the fallback check sees.
            emptyList = result;
            for (Object element : woodClassList) {
                if (((WoodClass) element).woodClassId == 698) {
                    result.add(element);
                }
            }
            // Applied only when the list holds at least one class 698.
            if (!result.isEmpty()) {
                // Only the first match is applied, even if class 698 appears more than once.
                DocumentGroupFragment.applyWoodClass(fragment, (WoodClass) result.get(0));
            }
        }
        Context requireContext = fragment.requireContext();
        // Example: with pendingCount 1 and ids 698 and 701, only 698 is offered; with ids 701 and
        // 686, result stays empty and both are shown.
        List woodClassList2 = !emptyList.isEmpty() ? emptyList : woodClassList;
        pc.strictfp_.implements__3("newWoodClassList.ifEmpty { woodClassList }", woodClassList2);
        StateObserver listener = new StateObserver(fragment);
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(requireContext, woodClassList2, listener);
        DocumentFormBinding t = fragment.binding;
        if ((t != null)) {
            t.actvStart.setAdapter(dropDownAdapter);
            return Unit.INSTANCE;
        }
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
