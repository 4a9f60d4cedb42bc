package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import java.util.List;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;
import rb.Callable2;
import rb.MapSource;

/**
 * Inserts each operation storage, then maps that insert through RemoveStaleStorages.
 * RemoveStaleStorages is built from the DAOs and the full storages list captured at construction.
 */
public final class OperationStorageLoader extends LambdaBase implements Function1 {
    public OperationStorageLoader(StorageDaoHolder storageDaoHolder, List<OperationStorage> list) {
        super(1);
        this.daos = storageDaoHolder;
        this.storages = list;
    }

    @Override // oc.Function1
    public final Object invoke(Object obj) {
        OperationStorage operationStorage = (OperationStorage) obj;
        Preconditions.require("it",operationStorage);
        Callable2 callableInsertOperation = daos.operationStorageDao.insertOperation(operationStorage);
        List<OperationStorage> list = storages;
        StorageDaoHolder dao = daos;
        return new MapSource(callableInsertOperation,new DelegatingEmitter(0,new RemoveStaleStorages(dao, list)));
    }
    public final  StorageDaoHolder daos;
    public final  List<OperationStorage> storages;
}
