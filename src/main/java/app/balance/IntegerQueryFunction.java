package app.balance;

public final class IntegerQueryFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BalanceViewModel viewModel;

    public IntegerQueryFunction(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    /**
     * Passes the Integer id straight to telsaRioDao.getById and returns that result.
     */
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        return viewModel.telsaRioRepository.telsaRioDao.findById(num);
    }
}
