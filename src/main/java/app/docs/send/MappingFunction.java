/*
 * Adapts a Function1 to an RxJava Function. The result is cast to Unit, so a function that returns
 * anything else fails with ClassCastException.
 */
package app.docs.send;

import kotlin.Unit;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

public final class MappingFunction implements Function {
    public final Function1 function;

    public MappingFunction(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object o) {
        strictfp_.super__3("$tmp0", this.function);
        return (Unit) this.function.invoke(o);
    }
}
