/*
 * Adapts ListReplacer to the RxJava Consumer interface, so each employee list emitted by the
 * Single in TelsaRioFragment is passed unchanged to its invoke.
 */
package app.telsario;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class EmployeeConsumer implements Consumer {

    public final Function1 delegate;

    public EmployeeConsumer(ListReplacer listReplacer) {
        this.delegate = listReplacer;
    }

    @Override
    public final void accept(Object p1) {
        Function1 delegate = this.delegate;
        int NO_VALUE = TelsaRioFragment.NO_VALUE;

        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.invoke(p1);
    }
}
