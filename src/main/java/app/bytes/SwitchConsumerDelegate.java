/*
 * RxJava Consumer that adapts a DocumentLoadedHandler: each accept forwards the item to the
 * handler's invoke and discards the result.
 */
package app.bytes;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

final public class SwitchConsumerDelegate implements Consumer {
    public final Function1 delegate;

    @Override
    public final void accept(Object p0) {
        Function1 function = this.delegate;
        strictfp_.super__3("$tmp0", function);
        function.invoke(p0);
    }

    public SwitchConsumerDelegate(DocumentLoadedHandler delegate) {
        this.delegate = delegate;
    }
}
