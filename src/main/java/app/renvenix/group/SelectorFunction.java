package app.renvenix.group;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function {
    public final int selector;
    public final Function1 delegate;

    public SelectorFunction(final int selector, final Function1 delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(final Object p0) {
        // Selector 0 casts the delegate's result to Single and every other value casts it to
        // SingleSource, so a delegate returning another type throws ClassCastException.
        if (selector == 0) {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            Object apiCall = (Single) delegate.invoke(p0);
            return apiCall;
        } else {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            Object apiCall = (SingleSource) delegate.invoke(p0);
            return apiCall;
        }
    }
}
