package app.sync2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx error consumer over a Kotlin function: kind 0 hands the error to the function (RenveNixSender's
 * RenveNixCompleter, RenveNixSyncMapper's ErrorAction) and drops its result.
 */
public final class FailureConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public FailureConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
