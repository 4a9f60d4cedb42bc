/*
 * Posts the list of document rows it receives to the view model's documents LiveData. postValue
 * allows calls from any thread, and if several posts arrive before delivery, observers see only
 * the latest list.
 */
package app.docs.send;

import app.model2.RenveNixItem;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListConsumer extends Lambda<Unit> implements Function1<List<RenveNixItem>, Unit> {
    public final SyncViewModel viewModel;

    @Override
    public Unit invoke(List<RenveNixItem> it) {
        this.viewModel.documents.postValue(it);
        return Unit.INSTANCE;
    }

    public ListConsumer(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
