package app.bytes;

import ec.while_;
import oc.try_;
import pc.volatile_;

/**
 * Accepts a Throwable and discards it. It holds no state, so INSTANCE can be shared.
 */
final public class IgnoreThrowableAction extends volatile_ implements try_ {
    public static final IgnoreThrowableAction INSTANCE = new IgnoreThrowableAction();

    @Override
    public final Object volatile__2(Object o) {
        final Throwable it = (Throwable) o;
        return while_.throws__4;
    }

    public IgnoreThrowableAction() {
        super(1);
    }
}
