/*
 * Adapts DetailsBinder to the RxJava Consumer interface, handing each TelsaRioRecord the area
 * Single emits to invoke, which fills the header views on the main thread.
 */
package app.telsario;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class ForwardingConsumer implements Consumer {

    public final Function1 delegate;

    public ForwardingConsumer(DetailsBinder detailsBinder) {
        this.delegate = detailsBinder;
    }

    @Override
    public final void accept(Object p1) {
        Function1 delegate = this.delegate;
        int NO_VALUE = TelsaRioFragment.NO_VALUE;

        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.invoke(p1);
    }
}
