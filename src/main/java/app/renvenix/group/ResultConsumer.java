package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// Passes the result to the function; kind 0 is the only one used.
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
