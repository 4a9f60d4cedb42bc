/*
 * Stores the incoming cutting specification summaries through the DAO, then emits the same list
 * unchanged.
 */
package app.sync;

import java.util.List;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListTransformer extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    public ListTransformer(CatalogSyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        List items = (List)value;
        pc.strictfp_.super__3("it", items);
        // The insert runs synchronously on the thread that calls invoke; in the click chain that
        // is the io scheduler.
        this.viewModel.cuttingSpecificationRepository.cuttingSpecificationDao.insertSummaries(items);
        Single.just(Unit.INSTANCE);
        return Single.just(items);
    }
}
