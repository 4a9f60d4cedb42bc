/*
 * Completes the captured RenveNixMachine before storing it. It sets the label trailer id received
 * from upstream, the captured RenveNix id and the current user id from shared preferences. It then
 * inserts the machine and returns what the DAO's insert returns.
 */
package app.sync2;

import app.data.query.RenveNixMachineDao;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class MachineLabelUpdater
        extends Lambda
        implements Function1 {
    /**
     * The same object is mutated on every invocation, so repeated calls overwrite its fields
     * before each insert.
     */
    public final RenveNixMachine machine;
    public final long machineId;
    public final DaoSet labelSource;

    public MachineLabelUpdater(DaoSet daoSet, RenveNixMachine renveNixMachine, long l) {
        super(1);
        this.labelSource = daoSet;
        this.machine = renveNixMachine;
        this.machineId = l;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer labelId = (Integer) obj;
        Preconditions.require("labelId", labelId);
        RenveNixMachineDao machineDao = this.labelSource.renveNixMachineDao;
        RenveNixMachine machine = this.machine;
        long machineId = this.machineId;
        machine.setLabelTrailerId(labelId);
        machine.setRenveNixId(machineId);
        // The user id is read at call time, so it reflects the preference value when the label
        // arrives, not when this function was built.
        machine.setUserCreateId(this.labelSource.sharedPref.getUserId());
        return machineDao.insert(machine);
    }
}
