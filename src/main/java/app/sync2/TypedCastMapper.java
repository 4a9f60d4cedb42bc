/*
 * Adapts a Kotlin Function1 to an RxJava Function, passing the input straight through and
 * returning the function's result cast to SingleSource.
 */
package app.sync2;

import io.reactivex.SingleSource;
import app.common.Preconditions;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class TypedCastMapper
implements Function {
    public final int kind;
    /**
     * Shared by every apply call; the constructor stores it without a check, so the require step
     * runs only when apply is called.
     */
    public final Function1 function;

    public TypedCastMapper(int kind, Function1 fct) {
        this.kind = kind;
        this.function = fct;
    }

    @Override
    public final Object apply(Object p0) {
        // Both branches cast to SingleSource, so kind does not change behaviour. A result of another
        // type throws ClassCastException.
        switch (kind) {
            case 0: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                return (SingleSource)function1.invoke(p0);
            }
            default: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                return (SingleSource)function1.invoke(p0);
            }
        }
    }
}
