/*
 * Kotlin one-argument function that passes a list straight to viewModel.carsUpdater and returns
 * Unit. The raw cast means any list type is accepted.
 */
package app.balance;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListUpdater extends Lambda implements Function1 {
    public final BalanceViewModel viewModel;

    public ListUpdater(BalanceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List pieces = (List) p1;
        viewModel.carsUpdater.invoke(pieces);
        return Unit.INSTANCE;
    }
}
