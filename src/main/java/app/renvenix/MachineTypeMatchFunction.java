/*
 * Finds the machine types in the emitted list whose machineTypeId equals the machine id in
 * machineState. It writes each match's id into selectedMachine and shows its fullName in
 * expiryDropdown.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import kotlin.Unit;
import model2.MachineType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class MachineTypeMatchFunction extends Lambda implements Function1 {
    public final RenveNixFragment this$0;

    @Override
    public final Object invoke(Object allMachineTypeList) {
        List<MachineType> matched = new ArrayList<>();
        for (MachineType machineType : (List<MachineType>) allMachineTypeList) {
            // If machineState is null nothing matches, and the field is left untouched.
            RenveNixMachine renveNixMachine = this.this$0.getViewModel().machineState.getValue();
            if (renveNixMachine != null && machineType.machineTypeId == renveNixMachine.getMachineId()) {
                matched.add(machineType);
            }
        }
        // With several matches, each overwrites the previous one, so the last in list order
        // remains.
        for (MachineType machineType2 : matched) {
            RenveNixMachine renveNixMachine2 = this.this$0.getViewModel().selectedMachine.getValue();
            if (renveNixMachine2 != null) {
                renveNixMachine2.setMachineId(machineType2.machineTypeId);
            }
            // The false argument turns off filtering for this text change, so setting the text
            // does not trigger a filtered list.
            this.this$0.binding.expiryDropdown.setText(machineType2.fullName, false);
        }
        return Unit.INSTANCE;
    }

    public MachineTypeMatchFunction(RenveNixFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
