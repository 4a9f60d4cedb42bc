/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, handing each item to the function and dropping
 * its return value.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter2 implements Consumer {
    public final int type;
    public final Function1 function;

    public ConsumerAdapter2(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        // Both branches make the same call, so type has no effect on behaviour.
        switch (type) {
            case 0: {
                this.function.invoke(p0);
                return;
            }
            default: {
                this.function.invoke(p0);
                return;
            }
        }
    }
}
