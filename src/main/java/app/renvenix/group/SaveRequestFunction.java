/*
 * Adapts a Kotlin one-argument function to RxJava's Function; apply forwards the value to invoke
 * and returns whatever it yields, unchanged.
 */
package app.renvenix.group;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// Lets the save-request lambda serve as the mapping step of the save chain.
public final class SaveRequestFunction implements Function {
    public final Function1 function;

    public SaveRequestFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
