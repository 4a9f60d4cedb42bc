package app.renvenix.group;

import androidx.lifecycle.Observer;

/**
 * One wrapper acts as consumer, function and LiveData observer. Every entry point hands its
 * argument to the same delegate.
 */
public final class SelectorActionWrapper implements ib.protected_, ib.throw_, Observer {
    public final int selector;
    public final oc.try_ delegate;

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
        // Selector 1 casts the delegate's result to Boolean and any other value casts it to
        // eb.instanceof_, so a delegate of the wrong kind throws ClassCastException here.
        if (selector == 1) {
            return (Boolean) delegate.volatile__2(p0);
        }
        return (eb.instanceof_) delegate.volatile__2(p0);
    }

    public SelectorActionWrapper(final int selector, final oc.try_ delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(final Object p0) {
        final oc.try_ delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.volatile__2(p0);
    }
}
