package app.sync2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx switch-map step over StorageTypesHandler (kind 1); the handler gives the next source. */
public final class SourceFunction implements Function {
    public final int kind;
    public final Function1 function;

    public SourceFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) this.function.invoke(obj);
    }
}
