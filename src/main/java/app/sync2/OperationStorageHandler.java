/*
 * Function object that resolves an operation's number tag to a label id through labelDao and hands
 * it on as a single-value Observable.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * For one operation, the id of the label with its number tag, or -1 where no label has that
 * number, as the Observable that DocMapper hands to the flatMap setting numberTagId.
 */
public final class OperationStorageHandler extends Lambda implements Function1 {
    public final RenveNixDaos daos;

    public OperationStorageHandler(RenveNixDaos renveNixDaos) {
        super(1);
        this.daos = renveNixDaos;
    }

    @Override
    public final Object invoke(Object obj) {
        OperationStorage operationStorage = (OperationStorage) obj;
        Preconditions.require("operationStorage", operationStorage);
        Single labelId = this.daos.labelDao.prepareStatement(operationStorage.getNumberTag());
        // onErrorReturnItem turns any error of the lookup into -1 instead of failing the stream.
        // toObservable then makes the Single usable in the flatMap, emitting exactly one value.
        return labelId.onErrorReturnItem(-1).toObservable();
    }
}
