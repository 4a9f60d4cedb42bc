package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over MapHolder (kind 0): the collected list to the map the holder keeps. */
public final class IndexedMapAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public IndexedMapAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
