package app.sync2;

public final class ConsumerFunctionAdapter implements ib.throw_, ib.protected_ {
    public final oc.try_ function;

    /**
     * The argument must also implement oc.try_, otherwise the cast throws ClassCastException
     * during construction.
     */
    public ConsumerFunctionAdapter(pc.volatile_ function) {
        this.function = (oc.try_) function;
    }

    @Override
    public void accept(final Object p0) {
        final oc.try_ tmp = this.function;
        pc.strictfp_.super__3("$tmp0", tmp);
        tmp.volatile__2(p0);
    }

    @Override
    public Object apply(final Object p0) {
        final oc.try_ tmp = this.function;
        pc.strictfp_.super__3("$tmp0", tmp);
        return (Integer) tmp.volatile__2(p0);
    }
}
