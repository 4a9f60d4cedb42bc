/*
 * Bridges a Kotlin Function1 into an RxJava Consumer, forwarding every accepted value to the
 * delegate. The mode field only selects a switch branch, and each branch ends in one delegate call
 * with the accepted value.
 */
package app.caltavio.ui;

import app.lorvivan.ui.LorviVanFragment;
import kotlin.jvm.functions.Function1;

public final class DispatchConsumer implements io.reactivex.functions.Consumer {
    /**
     * Fixed at construction; 0 picks the first case and every other value picks the default case.
     */
    public final int mode;
    public final Function1 delegate;

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                Function1 function1 = this.delegate;
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.delegate;
                int n2 = LorviVanFragment.DEFAULT_VALUE;
                function1.invoke(obj);
                return;
            }
        }
    }

    public DispatchConsumer(int mode, Function1 function) {
        this.mode = mode;
        this.delegate = function;
    }
}
