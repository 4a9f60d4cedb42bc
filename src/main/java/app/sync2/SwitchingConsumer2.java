/*
 * Bridges one Kotlin function to an Rx Function used as a SingleSource mapper and to a LiveData
 * Observer. The type chosen at construction picks a branch in onChanged. Both branches invoke the
 * function with the changed value and drop its result, and they differ only in which fragment
 * constant they read into a local.
 */
package app.sync2;

import app.renvenix.RenveNixMainFragment;
import app.zalrovia.PieceAccountingFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one function for both interfaces. apply casts the function's result to SingleSource.
 */
public final class SwitchingConsumer2 implements Function, androidx.lifecycle.Observer {
    public final int type;
    public final Function1 function;

    /**
     * Type 1 selects the first branch, and every other value, including 0 and negatives, takes the
     * default.
     */
    public SwitchingConsumer2(final int type, final Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(final Object p0) {
        final Function1 tmp = this.function;
        pc.strictfp_.super__3("$tmp0", tmp);
        // A result that is not a SingleSource throws ClassCastException, which surfaces as an
        // error in the Rx chain that uses this mapper.
        return (SingleSource) tmp.invoke(p0);
    }

    @Override
    public final void onChanged(final Object p0) {
        switch (this.type) {
            case 1: {
                final Function1 tmp2 = this.function;
                final int defaultValue = PieceAccountingFragment.DEFAULT_VALUE;
                pc.strictfp_.super__3("$tmp0", tmp2);
                tmp2.invoke(p0);
                return;
            }
            default: {
                final Function1 tmp3 = this.function;
                final int defaultIndex = RenveNixMainFragment.DEFAULT_INDEX;
                pc.strictfp_.super__3("$tmp0", tmp3);
                tmp3.invoke(p0);
                return;
            }
        }
    }
}
