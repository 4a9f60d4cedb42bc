package app.renvenix.group;

public final class SelectorFunction implements ib.throw_ {
    public final int selector;
    public final oc.try_ delegate;

    public SelectorFunction(final int selector, final oc.try_ delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(final Object p0) {
        // Selector 0 casts the delegate's result to eb.case_ and every other value casts it to
        // eb.instanceof_, so a delegate returning another type throws ClassCastException.
        if (selector == 0) {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            Object apiCall = (eb.case_) delegate.volatile__2(p0);
            return apiCall;
        } else {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            Object apiCall = (eb.instanceof_) delegate.volatile__2(p0);
            return apiCall;
        }
    }
}
