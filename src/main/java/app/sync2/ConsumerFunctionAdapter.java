/*
 * Lets one Kotlin single-argument function serve as both an Rx Consumer and an Rx Function: accept
 * calls it and drops the result, while apply calls it and casts the result to Integer.
 */
package app.sync2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumerFunctionAdapter implements Function, Consumer {
    public final Function1 function;

    /**
     * The argument must also implement Function1, otherwise the cast throws ClassCastException
     * during construction.
     */
    public ConsumerFunctionAdapter(Lambda function) {
        this.function = (Function1) function;
    }

    @Override
    public void accept(final Object p0) {
        final Function1 tmp = this.function;
        pc.strictfp_.super__3("$tmp0", tmp);
        tmp.invoke(p0);
    }

    @Override
    public Object apply(final Object p0) {
        final Function1 tmp = this.function;
        pc.strictfp_.super__3("$tmp0", tmp);
        // A non-Integer result throws ClassCastException here, and a null result passes through as
        // null.
        return (Integer) tmp.invoke(p0);
    }
}
