package app.bytes;

import kotlin.Unit;
import model2.MachineType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the received MachineType as owner.machineType. A null value passes through the
 * cast unchanged.
 */
final public class ReportStorageSetter extends Lambda implements Function1 {

    public final PrintViewModel owner;

    @Override
    public final Object invoke(Object p0) {
        Object value = p0;
        MachineType it = (MachineType) value;
        PrintViewModel viewModel = owner;
        viewModel.machineType = it;
        return Unit.INSTANCE;
    }

    public ReportStorageSetter(PrintViewModel receiver) {
        super(1);
        this.owner = receiver;
    }
}
