package app.renvenix.group;

import android.content.Context;

import java.util.List;

import app.binding.DocumentFormBinding;
import dropdown.DropDownAdapter;

/**
 * Shows every wood coefficient in actvPeriod, unfiltered; a choice goes to a QuantityFieldUpdater
 * built on the fragment.
 */
public final class WoodCoefListMapper extends pc.volatile_ implements oc.try_ {
    public final DocumentGroupFragment fragment;

    public WoodCoefListMapper(DocumentGroupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object volatile__2(Object o) {
        List woodCoefList = (List) o;
        Context requireContext = this.fragment.requireContext();
        pc.strictfp_.implements__3("woodCoefList", woodCoefList);
        DocumentGroupFragment listener = this.fragment;
        QuantityFieldUpdater quantityFieldUpdater = new QuantityFieldUpdater(listener);
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(requireContext, woodCoefList, quantityFieldUpdater);
        DocumentFormBinding t = this.fragment.binding;
        if ((t != null)) {
            t.actvPeriod.setAdapter(dropDownAdapter);
            return ec.while_.throws__4;
        }
        // Without a binding the method does not return; throw null raises a NullPointerException
        // if the call above returns.
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
