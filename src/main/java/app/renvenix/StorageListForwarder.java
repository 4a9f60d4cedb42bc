/*
 * Kotlin callback that republishes each received list of RenveNixType to the view model's
 * docListState, so observers of that state see the latest list.
 */
package app.renvenix;

import model2.RenveNixType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StorageListForwarder extends Lambda<Unit> implements Function1<List<RenveNixType>, Unit> {

    public final RenveNixViewModel viewModel;

    public StorageListForwarder(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(List<RenveNixType> renveNixType) {
        // The list is passed on as is, with no copy or filtering.
        viewModel.docListState.accept(renveNixType);
        return Unit.INSTANCE;
    }
}
