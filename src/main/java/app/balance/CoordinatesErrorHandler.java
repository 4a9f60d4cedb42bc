package app.balance;

public final class CoordinatesErrorHandler extends pc.volatile_ implements oc.try_ {
    public final BalanceViewModel viewModel;

    public CoordinatesErrorHandler(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    /**
     * Ignores the error itself and always posts the same fixed message to statusMessage.
     */
    @Override
    public final Object volatile__2(Object obj) {
        viewModel.statusMessage.volatile__2("Не удалось загрузить координаты");
        return ec.while_.throws__4;
    }
}
