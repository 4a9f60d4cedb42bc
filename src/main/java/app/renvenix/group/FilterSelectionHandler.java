package app.renvenix.group;

import app.model2.Storage;
import base.Unit;
import functions.Function1;
import runtime.LambdaBase;

public final class FilterSelectionHandler extends LambdaBase implements Function1 {
    public final RenveNixGroupViewModel owner;

    public FilterSelectionHandler(RenveNixGroupViewModel renveNixGroupViewModel) {
        super(1);
        this.owner = renveNixGroupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the storage type id is kept. The argument must be a Storage, or the cast throws.
        this.owner.savedLayer = ((Storage) obj).storageTypeId;
        return Unit.INSTANCE;
    }
}
