/*
 * Adapts one Kotlin Function1 to the RxJava Consumer and Function interfaces and the LiveData
 * Observer, so the same lambda can be passed to subscribe, map or observe. Every branch of each
 * method calls the same consumer, so the kind value never changes behavior.
 */
package app.renvenix;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter
        implements Consumer,
        Function,
        Observer {

    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 consumer;

    public ConsumerAdapter(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    /**
     * Discards the lambda's result; any exception the lambda throws reaches the caller unchanged.
     */
    @Override
    public void accept(Object it) {
        switch (kind) {
            case 0:
                consumer.invoke(it);
                return;
            case 1:
                consumer.invoke(it);
                return;
            default:
                consumer.invoke(it);
                return;
        }
    }

    @Override
    public Object apply(Object itemSource) {
        switch (kind) {
            case 0:
                return consumer.invoke(itemSource);
            default:
                return consumer.invoke(itemSource);
        }
    }

    @Override
    public void onChanged(Object value) {
        consumer.invoke(value);
    }
}
