/*
 * Publishes a loaded list to the view model's storageListState. postValue makes this callable from
 * a background thread.
 */
package app.renvenix;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListForwarder extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public ListForwarder(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List renveNixList = (List) o;
        this.viewModel.storageListState.postValue(renveNixList);
        return Unit.INSTANCE;
    }
}
