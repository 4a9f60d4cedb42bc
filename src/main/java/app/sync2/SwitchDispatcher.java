/*
 * Wraps one Kotlin Function1 so it can act as both an RxJava Function and a Consumer. apply
 * returns the delegate's result, while accept calls the delegate only for its side effect and
 * drops the return value.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class SwitchDispatcher<T, R> implements Function<T, R>, Consumer<T> {

    public final int kind;

    public final Function1<T, R> delegate;

    public SwitchDispatcher(int switcher, Function1<T, R> delegate) {
        this.kind = switcher;
        this.delegate = delegate;
    }

    @Override
    public R apply(T value) {
        switch (kind) {
            case 0:
                // The cast to R is unchecked under erasure, so a result of the wrong type only
                // fails where the caller uses it.
                return (R) delegate.invoke(value);
            case 1:
                return (R) delegate.invoke(value);
            default:
                return (R) delegate.invoke(value);
        }
    }

    @Override
    public void accept(T value) {
        switch (kind) {
            case 0:
                delegate.invoke(value);
                break;
            case 1:
                delegate.invoke(value);
                break;
            default:
                delegate.invoke(value);
                break;
        }
    }

}
