/*
 * Deletes the storage row whose id equals position through the view model's storage DAO, on
 * whatever thread runs it.
 */
package app.renvenix;

public final class PositionedRunnable implements Runnable {
    public final RenveNixViewModel viewModel;
    public final int position;

    /**
     * Position comes first in the arguments, before the view model.
     */
    public PositionedRunnable(int position, RenveNixViewModel viewModel) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void run() {
        this.viewModel.storageRepository.storageDao.deleteById(this.position);
    }
}
