package app.sync2;

import app.renvenix.group.DocumentGroupFragment;

/**
 * Wraps one function. apply returns its result cast to eb.instanceof_; transient__3 reads
 * DocumentGroupFragment.DEFAULT_STATE and then discards the result.
 */
public final class FunctionConsumerAdapter2 implements ib.throw_, androidx.lifecycle.for_ {
    public final oc.try_ function;

    public FunctionConsumerAdapter2(oc.try_ function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        oc.try_ it = this.function;
        pc.strictfp_.super__3("$tmp0", it);
        return (eb.instanceof_) it.volatile__2(obj);
    }

    @Override
    public final void transient__3(Object obj) {
        oc.try_ it = this.function;
        // reading the field forces the class to be initialized
        int marker = DocumentGroupFragment.DEFAULT_STATE;
        pc.strictfp_.super__3("$tmp0", it);
        it.volatile__2(obj);
    }
}
