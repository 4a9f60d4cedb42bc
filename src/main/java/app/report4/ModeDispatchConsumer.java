/*
 * RxJava Consumer that hands each received item to the wrapped Kotlin function and discards that
 * function's result.
 */
package app.report4;

import app.dravalio.DravaLioFragment;
import io.reactivex.functions.Consumer;
import telsario.TelsaRioFragment;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;

public final class ModeDispatchConsumer implements Consumer {
    public final int mode;
    public final Function1 consumer;

    public ModeDispatchConsumer(int mode, Function1 consumer) {
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0, mode 1 and any other mode all check the function through Preconditions.require
        // and invoke it with the item. Modes other than 0 first read a static default from
        // DravaLioFragment or TelsaRioFragment into a local.
        switch (mode) {
            case 0:
                Function1 f0 = this.consumer;
                Preconditions.require("$tmp0", f0);
                f0.invoke(obj);
                break;

            case 1:
                Function1 f1 = this.consumer;
                int direction1 = DravaLioFragment.DEFAULT_STATE;
                Preconditions.require("$tmp0", f1);
                f1.invoke(obj);
                break;

            default:
                Function1 f2 = this.consumer;
                int direction2 = TelsaRioFragment.DEFAULT_VALUE;
                Preconditions.require("$tmp0", f2);
                f2.invoke(obj);
                break;
        }
    }
}
