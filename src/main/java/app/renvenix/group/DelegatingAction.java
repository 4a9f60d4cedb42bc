package app.renvenix.group;

public final class DelegatingAction implements ib.throw_, ib.protected_ {
    public final oc.try_ delegate;

    /**
     * The constructor accepts pc.volatile_ but casts it to oc.try_, so a delegate lacking oc.try_
     * throws ClassCastException at construction.
     */
    public DelegatingAction(final pc.volatile_ delegate) {
        this.delegate = (oc.try_) delegate;
    }

    @Override
    public final void accept(final Object p0) {
        final oc.try_ delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.volatile__2(p0);
    }

    @Override
    public final Object apply(final Object p0) {
        final oc.try_ delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        return (eb.instanceof_) delegate.volatile__2(p0);
    }
}
