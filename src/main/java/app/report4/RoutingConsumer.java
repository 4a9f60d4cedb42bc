package app.report4;

import telsario.TelsaRioFragment;

import app.lorvivan.ui.LorviVanFragment;

import ib.protected_;

import oc.try_;

import pc.strictfp_;

/**
 * Passes each item to the delegate and discards its return value.
 */
public final class RoutingConsumer implements protected_ {
    public final try_ delegate;
    public final int index;

    public RoutingConsumer(int index, try_ delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        // Index 0, 1, 2 and any value outside that range all end in the same delegate call.
        switch (index) {
            case 0:
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.volatile__2(obj);
                return;
            case 1:
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.volatile__2(obj);
                return;
            case 2:
                try_ function1 = this.delegate;
                // the static read is kept from the original lambda owner
                int i = LorviVanFragment.DEFAULT_VALUE;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.volatile__2(obj);
                return;
            default:
                try_ function12 = this.delegate;
                // This static read does not feed the call below.
                int i2 = TelsaRioFragment.DEFAULT_VALUE;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.volatile__2(obj);
                return;
        }
    }
}
