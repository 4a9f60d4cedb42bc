/*
 * Receives the machine list and installs it in the machine dropdown with an ItemSelectedListener.
 * For a loaded document it then preselects the machine whose _numberMachine equals the trailer
 * number held in the view model's machineState. A match sets both the dropdown text and its tag,
 * so the chosen Machine object travels with the view.
 */
package app.renvenix;

import android.content.Context;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import dropdown.DropDownAdapter;
import kotlin.Unit;
import model2.Machine;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class MachineListFunction extends Lambda implements Function1 {
    public final RenveNixFragment this$0;

    @Override
    public final Object invoke(Object machineList) {
        List list = (List) machineList;
        Context context = this.this$0.requireContext();
        DropDownAdapter adapter = new DropDownAdapter<>(context, list, new ItemSelectedListener(this.this$0));
        this.this$0.binding.machineDropdown.setAdapter(adapter);
        // Preselection applies only to a loaded document; a renveNixId of 0 skips it.
        if (this.this$0.renveNixId != 0L) {
            RenveNixMachine renveNixMachine = this.this$0.getViewModel().machineState.getValue();
            // hasNumberTrailer is true only when machineState holds a machine with a non-null,
            // non-empty trailer number. A trailer of spaces still counts as non-empty here.
            boolean hasNumberTrailer = false;
            if (renveNixMachine != null) {
                String numberTrailer = renveNixMachine.getNumberTrailer();
                if (numberTrailer != null && numberTrailer.length() > 0) {
                    hasNumberTrailer = true;
                }
            }
            if (hasNumberTrailer) {
                // Preselect the machines whose number matches the stored trailer number
                List<Machine> matched = new ArrayList<>();
                for (Object item : list) {
                    Machine machine = (Machine) item;
                    // machineState is read again for every item; if it has become null, null is
                    // what gets compared.
                    RenveNixMachine current = this.this$0.getViewModel().machineState.getValue();
                    if (Intrinsics.areEqual(machine._numberMachine, current != null ? current.getNumberTrailer() : null)) {
                        matched.add(machine);
                    }
                }
                // When several machines match, each overwrites the text and tag in turn, so the
                // last match in list order stays. For example, with trailer A12 and machines A10,
                // A12, A12, the second A12 remains. With no match, the dropdown keeps its current
                // text.
                for (Machine machine : matched) {
                    this.this$0.binding.machineDropdown.setText(machine._numberMachine);
                    this.this$0.binding.machineDropdown.setTag(machine);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public MachineListFunction(RenveNixFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
