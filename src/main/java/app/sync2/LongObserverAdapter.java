/*
 * Lets one Kotlin Function1 act as an RxJava Function, whose result is cast to Long, and as a
 * LiveData Observer, whose result is dropped.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.group.DocumentGroupFragment;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class LongObserverAdapter implements Function, Observer {
    public final Function1 target;

    public LongObserverAdapter(Function1 target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        Function1 function = target;
        pc.strictfp_.super__3("$tmp0", function);
        // A non-null result that is not a Long fails here with ClassCastException.
        return (Long) function.invoke(t);
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function = this.target;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        pc.strictfp_.super__3("$tmp0", function);
        function.invoke(value);
    }
}
