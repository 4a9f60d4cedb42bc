/*
 * Creates the insert of one OperationStorage and maps the insert's result through
 * OperationStorageFunction, which receives the DAOs and the storage list captured at construction.
 * The returned Single is a SingleMap over a SingleFromCallable, so the insert runs only when the
 * result is subscribed.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.List;

public final class StorageFlowBuilder extends Lambda implements Function1 {
    public final RenveNixDaos dao;
    /**
     * The same list object passed to the constructor; each OperationStorageFunction gets this
     * reference.
     */
    public final List<OperationStorage> storages;

    public StorageFlowBuilder(RenveNixDaos renveNixDaos, ArrayList list) {
        super(1);
        this.dao = renveNixDaos;
        this.storages = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        OperationStorage os = (OperationStorage) obj;
        Preconditions.require("os", os);
        // The cast requires insertOperation to return a SingleFromCallable; any other Single type
        // throws ClassCastException.
        SingleFromCallable observeOperatorStorage = (SingleFromCallable) this.dao.operationStorageDao.insertOperation(os);

        OperationStorageFunction operationStorageFunction = new OperationStorageFunction(dao, storages);
        LongObserverAdapter op = new LongObserverAdapter(operationStorageFunction);

        return  new SingleMap<>(observeOperatorStorage, op);
    }
}
