/*
 * Failure callback that replaces any Throwable with one fixed error text in the view model's
 * errorMessage. The error's own type and message are discarded.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StockAdjustErrorHandler extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public StockAdjustErrorHandler(final RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Throwable it = (Throwable)p0;
        this.viewModel.errorMessage.setValue("Не удалось получить данные для корректировкаи остатков.");
        return Unit.INSTANCE;
    }
}
