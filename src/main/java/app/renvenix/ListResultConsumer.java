package app.renvenix;

import java.util.List;

public final class ListResultConsumer extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel viewModel;

    public ListResultConsumer(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Publishes the received list unchanged to flagsState; a non-List argument fails the cast.
     */
    @Override
    public final Object volatile__2(Object o) {
        List it = (List) o;
        this.viewModel.flagsState.volatile__2(it);
        return ec.while_.throws__4;
    }
}
