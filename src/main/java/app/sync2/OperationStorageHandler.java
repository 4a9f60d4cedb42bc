package app.sync2;

import app.lang.Preconditions;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * First step of saving the piece operations: each built operation goes on, one by one, to
 * StorageFlowBuilder, which inserts it.
 */
public final class OperationStorageHandler extends Lambda implements Function1 {
    public final RenveNixDaos repo;

    public OperationStorageHandler(RenveNixDaos repo) {
        super(1);
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object obj) {
        OperationStorage operation = (OperationStorage) obj;
        Preconditions.require("operation", operation);
        return Observable.just(operation);
    }
}
