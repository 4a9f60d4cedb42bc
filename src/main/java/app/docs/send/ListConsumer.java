package app.docs.send;

import app.model2.RenveNixItem;
import ec.Unit;
import java.util.List;
import oc.Function1;
import pc.Lambda;

/**
 * Passes each received list to viewModel.documents unchanged, including an empty one.
 */
public final class ListConsumer extends Lambda implements Function1<List<RenveNixItem>, Unit> {
    public final SyncViewModel viewModel;

    @Override
    public Unit invoke(List<RenveNixItem> it) {
        this.viewModel.documents.volatile__2(it);
        return Unit.INSTANCE;
    }

    public ListConsumer(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
