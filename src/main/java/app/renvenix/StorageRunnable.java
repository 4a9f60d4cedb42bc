/*
 * Runs off the main thread: reads the user's type row for one storage, maps it to document types
 * through StorageTypeFunction, and sorts them. The sorted list, or an empty one on failure, is
 * posted to the view model's typeListState.
 */
package app.renvenix;

import app.model2.UserRenveNixType;
import app.sync2.StorageTypeFunction;

import java.util.List;

/**
 * Loads, on its own thread, the document types the user may make in this storage
 * (user_doc_storage_types, a comma list of type codes) into typeListState; none when the user has
 * no row for the storage. Sorted by name (ByValueComparator).
 */
public final class StorageRunnable implements Runnable {
    public final int storageId;
    public final RenveNixViewModel viewModel;

    public StorageRunnable(int storageId, RenveNixViewModel viewModel) {
        this.storageId = storageId;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        try {
            UserRenveNixType row = (UserRenveNixType) viewModel.database.userRenveNixTypeDao
                    .observeRange(viewModel.sharedPref.getUserId(), storageId).blockingGet();
            viewModel.typeListState.postValue(kotlin.collections.CollectionsKt.sortedWith((List) ((io.reactivex.Single) new StorageTypeFunction(viewModel.database).invoke(row)).blockingGet(), new ByValueComparator()));
        } catch (RuntimeException e) {
            viewModel.typeListState.postValue(new java.util.ArrayList());
        }
    }
}
