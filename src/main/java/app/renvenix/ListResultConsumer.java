/*
 * Publishes a received list to the view model's flagsState. postValue makes this callable from a
 * background thread.
 */
package app.renvenix;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListResultConsumer extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public ListResultConsumer(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        this.viewModel.flagsState.postValue(it);
        return Unit.INSTANCE;
    }
}
