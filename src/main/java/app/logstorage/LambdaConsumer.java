/*
 * Lets a Kotlin one-argument function stand where RxJava expects a Consumer: accept passes each
 * value on and drops whatever the function returns, and kind is never read.
 */
package app.logstorage;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands what it receives to a Kotlin function; kind only tells the call sites apart.
 */
public final class LambdaConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public LambdaConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
