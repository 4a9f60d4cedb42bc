package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;
import rb.Callable2;
import rb.MapSource;

import java.util.ArrayList;
import java.util.List;

/**
 * For one OperationStorage, observes its row and maps each emission through
 * OperationStorageFunction.
 */
public final class StorageFlowBuilder extends LambdaBase implements Function1 {
    public final RenveNixDaos dao;
    public final List<OperationStorage> storages;

    public StorageFlowBuilder(RenveNixDaos renveNixDaos, ArrayList list) {
        super(1);
        this.dao = renveNixDaos;
        // The list is stored by reference, so every OperationStorageFunction built here shares it.
        this.storages = list;
    }

    @Override // oc.Function1
    public final Object invoke(Object obj) {
        OperationStorage os = (OperationStorage) obj;
        Preconditions.require("os", os);
        Callable2 observeOperatorStorage = this.dao.operationStorageDao.observe(os);

        // A new function is created per invocation, but all of them use the same dao and list.
        OperationStorageFunction operationStorageFunction = new OperationStorageFunction(dao, storages);
        LongObserverAdapter op = new LongObserverAdapter(operationStorageFunction);

        return  new MapSource<>(observeOperatorStorage, op);
    }
}
