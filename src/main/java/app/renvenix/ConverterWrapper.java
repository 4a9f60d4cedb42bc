/*
 * Lets one Kotlin Function1 serve as both an RxJava Consumer and an RxJava Function, so a single
 * lambda works as a subscriber or as a mapping step.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ConverterWrapper
            implements Consumer,
            Function {  

    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 consumer;

    public ConverterWrapper(int kind, Function1 consumer) {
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
            default:
                consumer.invoke(it);
                return;
        }
    }

    @Override
    public Object apply(Object catalogItems) {
        switch (kind) {
            case 0:
                return consumer.invoke(catalogItems);
            case 1:
                return consumer.invoke(catalogItems);
            default:
                return consumer.invoke(catalogItems);
        }
    }
}
