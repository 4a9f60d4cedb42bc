/*
 * Adapts a Function1 to an RxJava Function. apply returns the function's result unchanged, and
 * both kind branches make the same call, so the kind value does not change the outcome.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class ResultCastMapper implements Function {
    public final Function1 function;
    public final int kind;

    public ResultCastMapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                return function1.invoke(obj);
            default:
                Function1 function12 = this.function;
                return function12.invoke(obj);
        }
    }
}
