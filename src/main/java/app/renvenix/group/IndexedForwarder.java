/*
 * Wraps a Kotlin function so it can act as a LiveData Observer or as an RxJava Function3.
 * onChanged passes the changed value to a one-argument call. apply passes its three arguments to a
 * three-argument call and returns the result as a List. Which role works depends on the function's
 * arity, because each path casts it to a different interface.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;
import app.renvenix.RenveNixMainFragment;
import io.reactivex.functions.Function3;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedForwarder implements Observer, Function3 {
    public final int index;
    public final Function function;

    /**
     * Both branches make the same call. Here function must implement Function1, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object o) {
        switch (index) {
            case 0:
                Function1 tmp0 = (Function1) function;
                int i = DocumentGroupFragment.DEFAULT_STATE;
                pc.strictfp_.super__3("$tmp0", tmp0);
                tmp0.invoke(o);
                return;
            default:
                Function1 tmp0_1 = (Function1) function;
                int i2 = RenveNixMainFragment.DEFAULT_INDEX;
                pc.strictfp_.super__3("$tmp0", tmp0_1);
                tmp0_1.invoke(o);
                return;
        }
    }

    /**
     * Arguments come in the order function, index, which is the reverse of the other Indexed
     * classes.
     */
    public IndexedForwarder(Lambda function, int index) {
        this.index = index;
        this.function = function;
    }

    /**
     * This path needs function to implement kotlin.jvm.functions.Function3 instead.
     */
    @Override
    public final java.util.List apply(Object p0, Object p1, Object p2) throws app.piece2.TimberException {
        kotlin.jvm.functions.Function3 tmp0 = (kotlin.jvm.functions.Function3) function;
        pc.strictfp_.super__3("$tmp0", tmp0);
        // A result that is not a List throws ClassCastException here; a null result is returned as
        // null.
        return (java.util.List) tmp0.invoke(p0, p1, p2);
    }
}
