package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// Passes the error to the function; kind 0 is the only one used.
public final class FailureConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public FailureConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
