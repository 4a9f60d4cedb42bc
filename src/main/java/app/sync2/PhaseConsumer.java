/*
 * Rx Consumer that passes each received value to a stored function and drops the result. The phase
 * chosen at construction selects a switch branch. Every branch, including default for values
 * outside 0 to 2, invokes the function with the same value.
 */
package app.sync2;

import app.report3.ReportCreateFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class PhaseConsumer implements Consumer {
    /**
     * Fixed at construction. Any int is accepted, since unknown values fall to the default branch.
     */
    public final int phase;
    public final Function1 function;

    public PhaseConsumer(final int phase, final Function1 function) {
        this.phase = phase;
        this.function = function;
    }

    @Override
    public final void accept(final Object p0) {
        switch (this.phase) {
            case 0: {
                final Function1 tmp = this.function;
                pc.strictfp_.super__3("$tmp0", tmp);
                // Exceptions thrown by the function propagate unchanged to the Rx caller.
                tmp.invoke(p0);
                break;
            }
            case 1: {
                final Function1 tmp2 = this.function;
                pc.strictfp_.super__3("$tmp0", tmp2);
                tmp2.invoke(p0);
                break;
            }
            case 2: {
                final Function1 tmp3 = this.function;
                pc.strictfp_.super__3("$tmp0", tmp3);
                tmp3.invoke(p0);
                break;
            }
            default: {
                final Function1 tmp0 = this.function;
                final int defaultFlag = ReportCreateFragment.DEFAULT_FLAG;
                pc.strictfp_.super__3("$tmp0", tmp0);
                tmp0.invoke(p0);
                break;
            }
        }
    }
}
