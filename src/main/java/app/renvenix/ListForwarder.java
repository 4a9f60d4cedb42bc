package app.renvenix;

import java.util.List;

public final class ListForwarder extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel viewModel;

    public ListForwarder(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Publishes the loaded storage list unchanged to storageListState; a non-List argument fails
     * the cast.
     */
    @Override
    public final Object volatile__2(Object o) {
        List renveNixList = (List) o;
        this.viewModel.storageListState.volatile__2(renveNixList);
        return ec.while_.throws__4;
    }
}
