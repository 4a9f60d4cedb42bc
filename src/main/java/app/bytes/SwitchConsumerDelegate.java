package app.bytes;

import ib.protected_;
import oc.try_;
import pc.strictfp_;

/**
 * Consumer that forwards each accepted value to the DocumentLoadedHandler given at construction.
 * The result is dropped.
 */
final public class SwitchConsumerDelegate implements protected_ {
    public final try_ delegate;

    @Override
    public final void accept(Object p0) {
        try_ function = this.delegate;
        strictfp_.super__3("$tmp0", function);
        function.volatile__2(p0);
    }

    public SwitchConsumerDelegate(DocumentLoadedHandler delegate) {
        this.delegate = delegate;
    }
}
