package app.balance;

public final class IntegerQueryFunction extends pc.volatile_ implements oc.try_ {
    public final BalanceViewModel viewModel;

    public IntegerQueryFunction(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    /**
     * Passes the Integer id straight to telsaRioDao.getById and returns that result.
     */
    @Override
    public final Object volatile__2(Object obj) {
        Integer num = (Integer) obj;
        return viewModel.telsaRioRepository.telsaRioDao.getById(num);
    }
}
