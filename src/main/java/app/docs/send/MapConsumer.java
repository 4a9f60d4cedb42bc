package app.docs.send;

import ec.Unit;
import java.util.HashMap;
import oc.Function1;
import pc.Lambda;

/**
 * Passes the id-to-string map to viewModel.documentNames unchanged.
 */
public final class MapConsumer extends Lambda implements Function1<HashMap<Long, String>, Unit> {
    public final SyncViewModel viewModel;

    @Override
    public Unit invoke(HashMap<Long, String> it) {
        this.viewModel.documentNames.volatile__2(it);
        return Unit.INSTANCE;
    }

    public MapConsumer(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
