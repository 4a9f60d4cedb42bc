package app.docs.send;

import java.util.List;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

/**
 * Reports the list of deleted operations to the log storage.
 */
public final class DeleteItemsHandler extends volatile_ implements try_ {
    public final SyncViewModel viewModel;

    public DeleteItemsHandler(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object volatile__2(Object o) {
        List it = (List) o;
        strictfp_.super__3("it", it);
        // The reporter's result is returned so the caller can chain on it.
        return this.viewModel.logStorageRepository.reportList("удаление операции", it);
    }
}
