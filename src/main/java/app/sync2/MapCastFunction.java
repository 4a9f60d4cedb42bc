/*
 * Adapts a Kotlin Function1 to two interfaces: a LiveData Observer that invokes it and drops the
 * result, and an RxJava Function that invokes it and casts the result to Map.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.group.DocumentGroupFragment;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import io.reactivex.functions.Function;

import java.util.Map;

public final class MapCastFunction implements Function, Observer {
    public final Function1 function;

    public MapCastFunction(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        Preconditions.require("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Preconditions.require("$tmp0", function1);
        // A non-Map result fails with ClassCastException; a null result is returned as null.
        return (Map) function1.invoke(obj);
    }
}
