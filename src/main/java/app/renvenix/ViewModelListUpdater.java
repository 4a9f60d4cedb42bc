package app.renvenix;

import java.util.List;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Pushes each emitted list into transportListState. The list is forwarded as received, without
 * copying.
 */
public final class ViewModelListUpdater extends LambdaBase implements Function1 {
    public final RenveNixViewModel viewModel;

    public ViewModelListUpdater(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object list) {
        List items = (List) list;
        viewModel.transportListState.apply(items);
        return Unit.INSTANCE;
    }
}
