/*
 * Deletes the rows with the given IDs through the owner's telsaRioEmployeeDao and returns Unit. An
 * empty list makes no DAO call.
 */
package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListUpdateAction extends Lambda<Object> implements Function1<List, Object> {

    public final RenveNixSyncService owner;

    public ListUpdateAction(RenveNixSyncService owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(List ids) {
        pc.strictfp_.super__3("it", ids);
        if (!ids.isEmpty()) {
            owner.telsaRioEmployeeDao.deleteByIds(ids);
        }
        return Unit.INSTANCE;
    }
}
