/*
 * Adapts one Function1 to an RxJava Function and a LiveData Observer; apply casts the result to
 * List, so any other non-null type throws ClassCastException, while onChanged discards the result.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.common.Preconditions;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListCaster2
implements Function,
Observer {
    public final Function1 function;

    public ListCaster2(Function1 fct) {
        this.function = fct;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 function1 = this.function;
        Preconditions.require("$tmp0", function1);
        return (List)function1.invoke(p0);
    }

    @Override
    public final void onChanged(Object p0) {
        Function1 function1 = this.function;
        Preconditions.require("$tmp0", function1);
        function1.invoke(p0);
    }
}
