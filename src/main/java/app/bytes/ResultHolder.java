/*
 * Receives a Machine and stores it as the view model's trailerMachine. Each call replaces the
 * previous value, and nothing else is checked or changed.
 */
package app.bytes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.Machine;

public final class ResultHolder extends Lambda implements Function1 {
    public final PrintViewModel viewModel;

    public ResultHolder(PrintViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Machine it = (Machine) p1;
        this.viewModel.trailerMachine = it;
        return Unit.INSTANCE;
    }
}
