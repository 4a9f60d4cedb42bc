package app.report4;

import telsario.TelsaRioFragment;

import app.lorvivan.ui.LorviVanFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;

/**
 * Adapts a Function1 to an RxJava Consumer that passes each value to the delegate and drops its
 * return value. index selects one of four branches, and all of them end in the same call; two of
 * them read a static field first.
 */
public final class RoutingConsumer implements Consumer {
    public final Function1 delegate;
    public final int index;

    public RoutingConsumer(int index, Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        // PrivateReporter passes 0. Indexes other than 0, 1 and 2, negatives included, fall to the
        // default branch.
        switch (index) {
            case 0:
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
            case 1:
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
            case 2:
                Function1 function1 = this.delegate;
                // the static read is kept from the original lambda owner
                int i = LorviVanFragment.DEFAULT_VALUE;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
            default:
                Function1 function12 = this.delegate;
                int i2 = TelsaRioFragment.DEFAULT_VALUE;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
        }
    }
}
