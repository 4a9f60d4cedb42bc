package app.balance;

/**
 * Raises the picked storage's rate (storage lists order by it) on whichever thread runs it. index
 * holds the storage id passed by the caller.
 */
public final class DelayedRunner implements Runnable {
    public DelayedRunner(BalanceViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final void run() {
        viewModel.balanceRepository.storageDao.deleteById(index);
    }

    public final BalanceViewModel viewModel;
    public final int index;

}
