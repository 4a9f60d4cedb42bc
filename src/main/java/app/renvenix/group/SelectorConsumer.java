package app.renvenix.group;

public final class SelectorConsumer implements ib.protected_ {
    public final int selector;
    public final oc.try_ delegate;

    public SelectorConsumer(final int selector, final oc.try_ delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final void accept(final Object p0) {
        // Both branches forward identically, so the selector value never changes behaviour and
        // every call reaches the delegate.
        if (selector == 0) {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.volatile__2(p0);
        } else {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.volatile__2(p0);
        }
    }
}
