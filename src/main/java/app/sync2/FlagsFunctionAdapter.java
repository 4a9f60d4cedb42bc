package app.sync2;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/** Rx combining step over StorageFlagsMapper: the operation and its permit go to the mapper. */
public final class FlagsFunctionAdapter implements BiFunction {
    public final Function2 function;

    public FlagsFunctionAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
