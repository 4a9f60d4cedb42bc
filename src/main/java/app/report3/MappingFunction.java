/*
 * Adapts a SaveContentFunction to an RxJava Function for flatMap chains. apply casts the Kotlin
 * result to SingleSource, so any other result type throws ClassCastException.
 */
package app.report3;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function {
    public final Function1 function;

    public MappingFunction(SaveContentFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        return (SingleSource) function.invoke(obj);
    }
}
