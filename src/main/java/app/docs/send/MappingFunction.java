package app.docs.send;

import ec.while_;
import ib.throw_;
import oc.try_;
import pc.strictfp_;

/**
 * Passes each value to the handler and returns its result cast to while_.
 */
public final class MappingFunction implements throw_ {
    public final try_ function;

    public MappingFunction(UnitResultHandler function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object o) {
        strictfp_.super__3("$tmp0", this.function);
        return (while_) this.function.volatile__2(o);
    }
}
