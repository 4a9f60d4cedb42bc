/*
 * Wraps one Kotlin function so it can act as a LiveData Observer, an RxJava Consumer or an RxJava
 * mapping Function. Each of the three entry points calls that function with the incoming value.
 */
package app.renvenix;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListCallbackAdapter implements Observer, Consumer, Function {
        public final Function1 function;

        public ListCallbackAdapter(final Function1 function) {
            this.function = function;
        }

        @Override
        public final void accept(final Object o) {
            this.function.invoke(o);
        }

        @Override
        public final Object apply(final Object o) {
            // The cast means a function that returns a non-null value that is not a List throws
            // ClassCastException when used as a mapper.
            return (List) this.function.invoke(o);
        }

        @Override
        public final void onChanged(final Object p0) {
            this.function.invoke(p0);
        }
    }
