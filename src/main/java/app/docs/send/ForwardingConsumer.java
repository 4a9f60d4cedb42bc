package app.docs.send;

import ib.protected_;
import oc.try_;
import pc.strictfp_;

/**
 * Passes each value on to the handler and ignores its return value.
 */
public final class ForwardingConsumer implements protected_ {
    public final try_ function;

    public ForwardingConsumer(ForwardedHandler function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object o) {
        strictfp_.super__3("$tmp0", this.function);
        this.function.volatile__2(o);
    }
}
