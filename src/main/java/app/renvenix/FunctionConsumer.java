/*
 * Adapts a Kotlin Function1, here a DocumentSaveTask, to RxJava's Consumer by invoking it on each
 * accepted value and discarding its result.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(DocumentSaveTask documentSaveTask) {
        this.function = documentSaveTask;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
