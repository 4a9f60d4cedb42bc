/*
 * Adapts a Kotlin one-argument function to an RxJava Function whose result type is checked by a
 * cast that kind selects.
 */
package app.sync2;

import app.catalog.ErrorEnvelope;
import app.catalog.SuccessEnvelope;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Kind 0 expects an ErrorEnvelope, kind 1 a SuccessEnvelope and any other kind an SingleSource. A
 * result of the wrong type throws ClassCastException at the cast.
 */
public final class ResultSwitchingMapper implements Function {
    public final Function1 function;
    /**
     * Fixed at construction; any value other than 0 or 1, negatives included, takes the default
     * branch, so kind 5 expects an SingleSource.
     */
    public final int kind;

    public ResultSwitchingMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Function1 function = this.function;
                    // The function is null-checked on every apply, not in the constructor, so a
                    // null function fails only when the first item arrives.
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (ErrorEnvelope) function.invoke(obj);
                }
            case 1:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SuccessEnvelope) function.invoke(obj);
                }
            default:
                {
                    Function1 function = this.function;
                    Preconditions.checkNotNullParameter("$tmp0", function);
                    return (SingleSource) function.invoke(obj);
                }
        }
    }
}
