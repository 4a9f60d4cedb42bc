package app.renvenix;

public final class LoadCoordinatesErrorHandler extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel viewModel;

    public LoadCoordinatesErrorHandler(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Any error becomes a fixed message in selectedSpec; the throwable itself is not logged.
     */
    @Override
    public final Object volatile__2(Object o) {
        this.viewModel.selectedSpec.volatile__2("Не удалось загрузить координаты");
        return ec.while_.throws__4;
    }
}
