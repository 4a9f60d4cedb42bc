/*
 * Wraps one Kotlin function as an RxJava Function returning a List and as an androidx.lifecycle
 * Observer. Both paths call the same function: apply returns its result and onChanged drops it.
 */
package app.sync2;

import app.renvenix.RenveNixMainFragment;
import app.zalrovia.PieceAccountingFragment;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import java.util.List;
import runtime.Preconditions;

/**
 * consumerType only affects the Observer callback. apply always casts the function's result to List.
 */
public final class ConsumerAdapter3 implements Function, androidx.lifecycle.Observer {
    /**
     * Only 1 selects the first onChanged branch, and any other value takes the default. Both
     * branches end in the same call on consumerSource with the same argument.
     */
    public final int consumerType;
    public final Function1 consumerSource;

    public ConsumerAdapter3(int consumerType, Function1 consumerSource) {
        this.consumerType = consumerType;
        this.consumerSource = consumerSource;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (consumerType) {
            case 1: {
                Function1 f = consumerSource;
                int defaultValue = PieceAccountingFragment.DEFAULT_VALUE;
                Preconditions.require("$tmp0", f);
                f.invoke(obj);
                return;
            }
            default: {
                Function1 f2 = consumerSource;
                int index = RenveNixMainFragment.DEFAULT_INDEX;
                Preconditions.require("$tmp0", f2);
                f2.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 f = consumerSource;
        Preconditions.require("$tmp0", f);
        // A null result passes this cast, and any non-List result throws ClassCastException.
        return (List) f.invoke(obj);
    }
}
