package app.bytes;

import ec.while_;
import model2.Machine;
import oc.try_;
import pc.volatile_;

/**
 * Passes the received Machine to owner as its storage loader. A non-Machine argument throws
 * ClassCastException.
 */
final public class ReportStateSetter extends volatile_ implements try_ {

    public final PrintViewModel owner;

    @Override
    public final Object volatile__2(Object o) {
        Machine param = (Machine) o;
        owner.setStorageLoader(param);
        return while_.throws__4;
    }

    public ReportStateSetter(PrintViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
