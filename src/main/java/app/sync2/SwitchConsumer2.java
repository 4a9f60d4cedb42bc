/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept hands each value to delegate and
 * discards whatever it returns.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class SwitchConsumer2<T> implements Consumer<T> {

    public final int kind;

    /**
     * The wildcard result type lets any Function1 be adapted, since its result is never used.
     */
    public final Function1<T, ?> delegate;

    public SwitchConsumer2(int switcher, Function1<T, ?> delegate) {
        this.kind = switcher;
        this.delegate = delegate;
    }

    @Override
    public void accept(T value) {
        switch (kind) {
            case 0:
                delegate.invoke(value);
                break;
            default:
                delegate.invoke(value);
        }
    }

}
