/*
 * Maps a list to a report call: the list goes to logStorageRepository.reportList under the label
 * "удаление операции", and that call's result is returned so a chain can continue with it.
 */
package app.docs.send;

import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemsHandler extends Lambda implements Function1 {
    public final SyncViewModel viewModel;

    public DeleteItemsHandler(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        strictfp_.super__3("it", it);
        return this.viewModel.logStorageRepository.reportList("удаление операции", it);
    }
}
