package app.bytes;

import ib.protected_;
import oc.try_;
import pc.strictfp_;

/**
 * Consumer that forwards each accepted value to the ResultSetter given at construction.
 */
final public class ConsumerDelegate2 implements protected_ {
    public final try_ delegate;

    @Override
    public final void accept(Object p0) {
        try_ function = this.delegate;
        strictfp_.super__3("$tmp0", function);
        function.volatile__2(p0);
    }

    public ConsumerDelegate2(ResultSetter delegate) {
        this.delegate = delegate;
    }
}
