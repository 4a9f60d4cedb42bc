/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each accepted value is forwarded to
 * the function and its result discarded, whatever the stored branch number.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Consumer
{
        /**
         * Any int is valid here, because values other than 0 and 1 fall to the default case.
         */
        public final int branch;
        public final Function1 function;

        public IndexedConsumer(final int branch, final Function1 function) {
            this.branch = branch;
            this.function = function;
        }

        @Override
        public final void accept(final Object o) {
            // Every branch forwards the value to the same function
            switch (branch) {
                case 0 -> this.function.invoke(o);
                case 1 -> this.function.invoke(o);
                default -> this.function.invoke(o);
            }
        }
    }
