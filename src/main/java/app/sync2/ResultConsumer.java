package app.sync2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Rx value consumer over a Kotlin function: kind 0 hands the value to the function (RenveNixSyncMapper's SuccessAction). */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public ResultConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
