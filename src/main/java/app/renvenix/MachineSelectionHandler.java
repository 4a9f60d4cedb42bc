/*
 * Takes a nullable Long machine id and writes it onto the machine record in the view model's
 * selectedMachine, if that holds a record.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class MachineSelectionHandler extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public MachineSelectionHandler(RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object id) {
        Long l = (Long) id;
        // A zero id leaves the selected machine unchanged
        if (l == null || l.longValue() != 0L) {
            RenveNixMachine machine = owner.getViewModel().selectedMachine.getValue();
            if (machine != null) {
                Preconditions.checkNotNull("it", l);
                machine.setRenveNixMachineId(l);
            }
        }
        return Unit.INSTANCE;
    }
}
