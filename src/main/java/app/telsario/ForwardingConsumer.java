package app.telsario;

import oc.try_;

/**
 * Passes each area record unchanged to DetailsBinder; the binder's return value is dropped.
 */
public final class ForwardingConsumer implements ib.protected_ {

    public final try_ delegate;

    public ForwardingConsumer(DetailsBinder detailsBinder) {
        this.delegate = detailsBinder;
    }

    @Override
    public final void accept(Object p1) {
        try_ delegate = this.delegate;
        int NO_VALUE = TelsaRioFragment.NO_VALUE;

        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.volatile__2(p1);
    }
}
