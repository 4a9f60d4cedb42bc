package app.quavobex;

import telsario.TelsaRioFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class DelegatingConsumer implements Consumer, Function {
    public final int mode;

    public final Function1 delegate;

    /**
     * Modes 0 and 1 forward straight to the delegate. Any other mode first reads
     * TelsaRioFragment.y. apply forwards unchanged whatever the mode.
     */
    @Override
    public void accept(Object p0) {
        if (mode == 0 || mode == 1) {
            delegate.invoke(p0);
        } else {
            // Reading the static field initialises the fragment class.
            int y = TelsaRioFragment.INIT_FLAG;
            delegate.invoke(p0);
        }
    }

    @Override
    public Object apply(Object p0) {
        if (mode != 0) {
            return delegate.invoke(p0);
        }
        return delegate.invoke(p0);
    }

    public DelegatingConsumer(int n, Function1 function1) {
        this.mode = n;
        this.delegate = function1;
    }
}
