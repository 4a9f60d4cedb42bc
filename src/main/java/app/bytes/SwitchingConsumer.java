/*
 * RxJava consumer that forwards each value it receives to a Kotlin one-argument function.
 */
package app.bytes;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer implements Consumer {
    public final int index;
    public final Function1 delegate;

    @Override
    public final void accept(final Object obj) {
        // Both branches invoke the delegate in the same way, so any index forwards the value. The
        // function's return value is discarded in every case.
        switch (index) {
            case 0: {
                Function1 function1 = this.delegate;
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.delegate;
                function1.invoke(obj);
                return;
            }
        }
    }

    public SwitchingConsumer(final int index, final Function1 function1) {
        this.index = index;
        this.delegate = function1;
    }
}
