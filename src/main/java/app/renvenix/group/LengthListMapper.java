/*
 * Receives a list of Length items and installs them as the dropdown adapter of actvOwner. When the
 * fragment's pendingCount is 1, it narrows the list to lengths of at most 0.8. If none qualify, it
 * falls back to the full list. Picks go to a StorageSelectionListener bound to the same fragment.
 */
package app.renvenix.group;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.binding.DocumentFormBinding;
import dropdown.DropDownAdapter;
import model2.Length;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LengthListMapper extends Lambda implements Function1 {
    public final DocumentGroupFragment fragment;

    public LengthListMapper(DocumentGroupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List lengthList = (List) o;
        ArrayList list = new ArrayList<>();
        // Example: with pendingCount 1 and values 0.5, 1.0 and 0.8, the offered list is 0.5 and
        // 0.8; 0.8 stays because the test is <=.
        if (fragment.pendingCount == 1) {
            pc.strictfp_.implements__3("lengthList", lengthList);
            ArrayList result = new ArrayList<>();
            for (Object element : lengthList) {
                if (((Length) element)._lengthValue <= 0.8) {
                    result.add(element);
                }
            }
            list.addAll(result);
        }
        Context requireContext = fragment.requireContext();
        // list is empty when pendingCount is not 1 or when no length passed the filter, and in
        // both cases the unfiltered lengthList is shown.
        List list1 = (!list.isEmpty() ? list : lengthList);
        pc.strictfp_.implements__3("newLengthList.ifEmpty { lengthList }", list1);
        StorageSelectionListener listener = new StorageSelectionListener(fragment);
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(requireContext, list1, listener);
        DocumentFormBinding t = fragment.binding;
        if ((t != null)) {
            t.actvOwner.setAdapter(dropDownAdapter);
            return Unit.INSTANCE;
        }
        // Reached only when binding is null; the throw null below then raises a
        // NullPointerException and no adapter is set.
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
