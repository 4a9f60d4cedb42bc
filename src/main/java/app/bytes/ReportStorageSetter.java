package app.bytes;

import ec.while_;
import model2.MachineType;
import oc.try_;
import pc.volatile_;

/**
 * Hands the received MachineType to owner.setInterfaceRecords. A null value passes through the
 * cast unchanged.
 */
final public class ReportStorageSetter extends volatile_ implements try_ {

    public final PrintViewModel owner;

    @Override
    public final Object volatile__2(Object p0) {
        Object value = p0;
        MachineType it = (MachineType) value;
        PrintViewModel viewModel = owner;
        viewModel.setInterfaceRecords(it);
        return while_.throws__4;
    }

    public ReportStorageSetter(PrintViewModel receiver) {
        super(1);
        this.owner = receiver;
    }
}
