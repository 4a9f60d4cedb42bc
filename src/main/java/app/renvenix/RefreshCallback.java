package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RefreshCallback extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final Ref.IntRef state;
    public final RenveNixViewModel viewModel;

    public RefreshCallback(Ref.IntRef state, RenveNixViewModel viewModel) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }


    @Override
    public final Unit invoke(Unit unit) {
        // 0 starts the sync work; any other value is republished as the page number, e.g. 3 sends 3
        // to pageNumber. The incoming Unit is ignored.
        int element = state.element;
        if (element == 0) {
            viewModel.operationalRepository.enqueueSyncWork();
        } else {
            viewModel.pageNumber.accept(element);
        }
        return Unit.INSTANCE;
    }
}
