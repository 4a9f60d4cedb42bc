package app.telsario;

import oc.try_;

/**
 * Passes each employee list unchanged to ListReplacer; its return value is dropped.
 */
public final class EmployeeConsumer implements ib.protected_ {

    public final try_ delegate;

    public EmployeeConsumer(ListReplacer listReplacer) {
        this.delegate = listReplacer;
    }

    @Override
    public final void accept(Object p1) {
        try_ delegate = this.delegate;
        int NO_VALUE = TelsaRioFragment.NO_VALUE;

        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.volatile__2(p1);
    }
}
