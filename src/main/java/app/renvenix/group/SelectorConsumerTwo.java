package app.renvenix.group;

public final class SelectorConsumerTwo implements ib.protected_ {
    public final int selector;
    public final oc.try_ delegate;

    public SelectorConsumerTwo(final int selector, final oc.try_ delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final void accept(final Object p0) {
        // All four branches call the delegate the same way, so every selector value, including
        // those above 2, behaves identically.
        if (selector == 0) {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.volatile__2(p0);
        } else if (selector == 1) {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.volatile__2(p0);
        } else if (selector == 2) {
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
