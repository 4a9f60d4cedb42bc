/*
 * Posts the Long-to-String operations map into the view model's documentNames LiveData.
 * loadDocStorages calls it in doOnSuccess, after each rebuilt row list, once
 * OperationListProcessor has filled the map.
 */
package app.docs.send;

import kotlin.Unit;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapConsumer extends Lambda<Unit> implements Function1<HashMap<Long, String>, Unit> {
    public final SyncViewModel viewModel;

    @Override
    public Unit invoke(HashMap<Long, String> it) {
        this.viewModel.documentNames.postValue(it);
        return Unit.INSTANCE;
    }

    public MapConsumer(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
