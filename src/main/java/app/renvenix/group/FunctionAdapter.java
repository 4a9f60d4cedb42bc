/*
 * Adapts a Kotlin Function1 to both RxJava callback shapes. accept calls it as a Consumer and
 * discards the result. apply calls it as a Function and returns the result cast to SingleSource,
 * for operators such as flatMap. The variant selects one of three identical branches, so instances
 * differ only in the function they hold.
 */
package app.renvenix.group;

import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FunctionAdapter implements Consumer, Function {
    public final int variant;
    /**
     * Final, so the same function serves both accept and apply for the whole life of the adapter.
     */
    public final Function1 function;

    public FunctionAdapter(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    // Every variant forwards to the wrapped function.
    @Override
    public void accept(Object value) {
        switch (variant) {
            case 0:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    function.invoke(value);
                    return;
                }
            case 1:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    function.invoke(value);
                    return;
                }
            default:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    function.invoke(value);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        // A result that is not a SingleSource throws ClassCastException at the cast. An exception
        // from the function reaches the RxJava operator that called apply.
        switch (variant) {
            case 0:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    return (SingleSource) function.invoke(value);
                }
            case 1:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    return (SingleSource) function.invoke(value);
                }
            default:
                {
                    Function1 function = this.function;
                    Preconditions.require("$tmp0", function);
                    return (SingleSource) function.invoke(value);
                }
        }
    }
}
