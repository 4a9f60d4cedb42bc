/*
 * Forwards an integer selection to the view model by invoking its selectedIndexState with the
 * value.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerForwarder extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public IntegerForwarder(final RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p0) {
        // A non-Integer argument throws ClassCastException here, while null passes through to
        // selectedIndexState.
        final Integer it = (Integer)p0;
        this.viewModel.selectedIndexState.invoke(it);
        return Unit.INSTANCE;
    }
}
