/*
 * Error callback for requestBalance: it ignores the Throwable it receives, posts a fixed message
 * that the coordinates could not be loaded to statusMessage, and returns Unit.
 */
package app.balance;

public final class CoordinatesErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BalanceViewModel viewModel;

    public CoordinatesErrorHandler(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.statusMessage.postValue("Не удалось загрузить координаты");
        return kotlin.Unit.INSTANCE;
    }
}
