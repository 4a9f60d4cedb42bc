/*
 * Deletes the stored summaries when the incoming list has items, then emits that list unchanged
 * for the save step.
 */
package app.sync;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListHandler extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    public NonEmptyListHandler(CatalogSyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        List items = (List)value;
        pc.strictfp_.super__3("it", items);
        // Old specifications are removed only when new ones arrived.
        if(!items.isEmpty()) {
            this.viewModel.cuttingSpecificationRepository.cuttingSpecificationDao.clearSummaries();
        }
        // An empty list leaves the stored rows untouched but still flows on to ListTransformer.
        return Single.just(items);
    }
}
