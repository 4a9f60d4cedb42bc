/*
 * One-argument callback that routes a received list to a view model setter chosen by $$id: 1 calls
 * setStorageRows, 2 calls setLineRows, and any other id does nothing. It returns Unit in every
 * case.
 */
package app.bytes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

final public class ReportFieldSetter extends Lambda implements Function1 {
    public final int $$id;
    public final PrintViewModel target;

    @Override
    public final Object invoke(Object o) {
        // A null argument passes the cast; any non-List value fails here with ClassCastException.
        final List it = (List) o;

        int idValue = this.$$id;
        if (idValue != 1){
            if (idValue == 2) {
                PrintViewModel viewModel = this.target;
                strictfp_.implements__3("it", it);
                viewModel.setLineRows(it);
            }
        } else {
            PrintViewModel viewModel = this.target;
            strictfp_.implements__3("it", it);
            viewModel.setStorageRows(it);
        }
        return Unit.INSTANCE;
    }

    public ReportFieldSetter(int id, PrintViewModel target) {
        super(1);
        this.$$id = id;
        this.target = target;
    }
}
