/*
 * Wraps the incoming list unchanged in a DropDownAdapter and sets it on actvPeriod. There is no
 * filtering and no fallback. Selections go to a QuantityFieldUpdater bound to the same fragment.
 */
package app.renvenix.group;

import android.content.Context;

import java.util.List;

import app.binding.DocumentFormBinding;
import dropdown.DropDownAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WoodCoefListMapper extends Lambda implements Function1 {
    public final DocumentGroupFragment fragment;

    public WoodCoefListMapper(DocumentGroupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List woodCoefList = (List) o;
        Context requireContext = this.fragment.requireContext();
        pc.strictfp_.implements__3("woodCoefList", woodCoefList);
        DocumentGroupFragment listener = this.fragment;
        QuantityFieldUpdater quantityFieldUpdater = new QuantityFieldUpdater(listener);
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(requireContext, woodCoefList, quantityFieldUpdater);
        // binding is read when the list arrives. If it is null, the method ends in throw null, a
        // NullPointerException, and no adapter is set.
        DocumentFormBinding t = this.fragment.binding;
        if ((t != null)) {
            t.actvPeriod.setAdapter(dropDownAdapter);
            return Unit.INSTANCE;
        }
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
