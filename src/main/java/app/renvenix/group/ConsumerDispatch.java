package app.renvenix.group;

public final class ConsumerDispatch implements ib.protected_ {
    public final int selector;
    public final oc.try_ delegate;

    public ConsumerDispatch(final int n, final oc.try_ delegate) {
        this.selector = n;
        this.delegate = delegate;
    }

    /**
     * Every call goes to the same delegate, whatever selector was given at construction.
     */
    @Override
    public final void accept(final Object p0) {
        final oc.try_ delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.volatile__2(p0);
    }
}
