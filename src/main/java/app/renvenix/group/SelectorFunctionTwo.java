package app.renvenix.group;

import androidx.lifecycle.Observer;

/**
 * Acts as consumer, function and LiveData observer around one delegate. The selector never changes
 * which delegate is called.
 */
public final class SelectorFunctionTwo implements ib.protected_, ib.throw_, Observer {
    public final int selector;
    public final oc.try_ delegate;

    public SelectorFunctionTwo(final int selector, final oc.try_ delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final void accept(final Object p0) {
        // Every branch forwards identically, so selectors 0 to 3 and any other value act the same.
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
        } else if (selector == 3) {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.volatile__2(p0);
        } else {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.volatile__2(p0);
        }
    }

    @Override
    public final Object apply(final Object p0) {
        // Both branches cast the result to eb.instanceof_, so a delegate returning another type
        // throws ClassCastException here.
        if (selector == 0) {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            final Object apiCall = (eb.instanceof_) delegate.volatile__2(p0);
            return apiCall;
        } else {
            final oc.try_ delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            final Object apiCall = (eb.instanceof_) delegate.volatile__2(p0);
            return apiCall;
        }
    }

    /**
     * The observer path does not read the selector at all.
     */
    @Override
    public void onChanged(final Object p0) {
        final oc.try_ delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.volatile__2(p0);
    }
}
