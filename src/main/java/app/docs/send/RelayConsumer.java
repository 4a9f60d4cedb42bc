package app.docs.send;

import ib.protected_;
import oc.try_;
import pc.strictfp_;

/**
 * Passes each number on to the handler and ignores its return value.
 */
public final class RelayConsumer implements protected_ {
    public final try_ function;

    public RelayConsumer(RelayedHandler function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object num) {
        strictfp_.super__3("$tmp0", this.function);
        this.function.volatile__2(num);
    }
}
