/*
 * RxJava Consumer that adapts a ResultSetter: each accept forwards the item to the handler's
 * invoke and discards whatever it returns.
 */
package app.bytes;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

final public class ConsumerDelegate2 implements Consumer {
    public final Function1 delegate;

    @Override
    public final void accept(Object p0) {
        Function1 function = this.delegate;
        strictfp_.super__3("$tmp0", function);
        function.invoke(p0);
    }

    public ConsumerDelegate2(ResultSetter delegate) {
        this.delegate = delegate;
    }
}
