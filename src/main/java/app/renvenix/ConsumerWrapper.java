/*
 * Wraps a Kotlin Function1 as an RxJava Consumer so a lambda can be passed wherever RxJava expects
 * one.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper implements Consumer {

    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 consumer;

    public ConsumerWrapper(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object unit) {
        switch (kind) {
            case 0:
                consumer.invoke(unit);
                return;
            case 1:
                consumer.invoke(unit);
                return;
            default:
                consumer.invoke(unit);
                return;
        }
    }


}
