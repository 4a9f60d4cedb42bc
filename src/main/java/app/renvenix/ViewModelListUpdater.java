/*
 * Forwards a received list unchanged to the view model's transportListState through its apply
 * method and returns Unit.
 */
package app.renvenix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelListUpdater extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public ViewModelListUpdater(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object list) {
        // The cast is unchecked, and the list's element type is not verified here.
        List items = (List) list;
        viewModel.transportListState.apply(items);
        return Unit.INSTANCE;
    }
}
