/*
 * Adapts a Kotlin Function1 to the RxJava Consumer and Function interfaces, so the same lambda can
 * consume emitted values or map them.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ObservableConsumerAdapter
        implements Consumer,
        Function {

    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 consumer;

    public ObservableConsumerAdapter(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void accept(Object it) {
        switch (kind) {
            case 0:
                consumer.invoke(it);
                return;
            case 1:
                consumer.invoke(it);
                return;
            case 2:
                consumer.invoke(it);
                return;
            default:
                consumer.invoke(it);
                return;
        }
    }

    @Override
    public Object apply(Object renveNix) {
        switch (kind) {
            case 0:
                return consumer.invoke(renveNix);
            default:
                return consumer.invoke(renveNix);
        }
    }
}
