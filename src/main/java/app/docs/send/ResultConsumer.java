package app.docs.send;

import app.model2.UserAccessPermit;
import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Passes the received permit to viewModel.selectedDocument unchanged.
 */
public final class ResultConsumer extends Lambda implements Function1<UserAccessPermit, Unit> {
    public final SyncViewModel viewModel;

    @Override
    public Unit invoke(UserAccessPermit it) {
        this.viewModel.selectedDocument.volatile__2(it);
        return Unit.INSTANCE;
    }

    public ResultConsumer(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
