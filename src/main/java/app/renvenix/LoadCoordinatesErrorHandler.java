/*
 * Error callback that ignores the throwable and posts a fixed message to selectedSpec saying the
 * coordinates could not be loaded.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadCoordinatesErrorHandler extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public LoadCoordinatesErrorHandler(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        this.viewModel.selectedSpec.postValue("Не удалось загрузить координаты");
        return Unit.INSTANCE;
    }
}
