/*
 * Fills the fragment's discount dropdown with a loaded machine list. When the fragment is showing
 * a saved record, it also preselects the machine that record names. The stored machine comes from
 * the view model's machineState. Each list entry is checked against it, and matching entries are
 * written into the field text and tag. Later manual picks go through MachineItemSelectedListener
 * instead.
 */
package app.renvenix;

import android.content.Context;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import dropdown.DropDownAdapter;
import model2.Machine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MachineListConsumer extends Lambda implements Function1 {
    public final RenveNixFragment fragment;

    public MachineListConsumer(RenveNixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List machineList = (List) o;
        Context requireContext = this.fragment.requireContext();
        // A new adapter replaces any earlier one each time a list arrives.
        DropDownAdapter adapter = new DropDownAdapter<>(requireContext, machineList, new MachineItemSelectedListener(this.fragment));
        this.fragment.binding.discountDropdown.setAdapter(adapter);
        // With renveNixId 0, the adapter is set but no machine is preselected.
        if (this.fragment.renveNixId != 0L) {
            RenveNixMachine machine = this.fragment.getViewModel().machineState.getValue();
            boolean hasNumberMachine = false;
            if (machine != null) {
                String numberMachine = machine.getNumberMachine();
                // A null or empty stored number counts as no machine, so nothing is preselected.
                if (numberMachine != null && numberMachine.length() > 0) {
                    hasNumberMachine = true;
                }
            }
            // Preselect the machine stored in the loaded document
            if (hasNumberMachine) {
                ArrayList<Machine> matching = new ArrayList<>();
                Iterator iterator = machineList.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String numberMachine = ((Machine) item)._numberMachine;
                    // machineState is read again for each item rather than once before the loop.
                    RenveNixMachine current = this.fragment.getViewModel().machineState.getValue();
                    // Items for which pc.strictfp_.throws__4 returns true on the item's number and
                    // the stored number are collected.
                    if (pc.strictfp_.throws__4(numberMachine, current != null ? current.getNumberMachine() : null)) {
                        matching.add((Machine) item);
                    }
                }
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                // With several matches, each one overwrites the text and tag, so the last match
                // wins. With none, the field keeps its current text.
                for (Machine selected : matching) {
                    this.fragment.binding.discountDropdown.setText(selected._numberMachine);
                    this.fragment.binding.discountDropdown.setTag(selected);
                    results.add(Unit.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
