/*
 * One-argument callback that routes a received list by $$id: 1 goes to setWrapRows, 2 goes to
 * setItemRows, and other ids leave the view model untouched. It always returns Unit.
 */
package app.bytes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

final public class ReportListSetter extends Lambda implements Function1 {
    public final int $$id;
    public final PrintViewModel target;

    @Override
    public final Object invoke(Object o) {
        // The cast accepts null; any other non-List argument throws ClassCastException before the
        // id is checked.
        final List it = (List) o;

        int idValue = this.$$id;
        if (idValue != 1){
            if (idValue == 2) {
                PrintViewModel viewModel = this.target;
                strictfp_.implements__3("it", it);
                PrintViewModel dest = viewModel;
                dest.setItemRows(it);
            }
        } else {
            PrintViewModel viewModel = this.target;
            strictfp_.implements__3("it", it);
            PrintViewModel dest = viewModel;
            dest.setWrapRows(it);
        }
        return Unit.INSTANCE;
    }

    public ReportListSetter(int id, PrintViewModel target) {
        super(1);
        this.$$id = id;
        this.target = target;
    }
}
