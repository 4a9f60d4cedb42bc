/*
 * For one OperationStorage, gets the insert Single from operationStorageDao. When that Single
 * succeeds, its result is mapped by RemoveStaleStorages, wrapped in DelegatingEmitter with kind 0.
 * RemoveStaleStorages receives the same DAO holder and the whole captured storage list, not only
 * the item being inserted.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;

public final class OperationStorageLoader extends Lambda implements Function1 {
    public OperationStorageLoader(StorageDaoHolder storageDaoHolder, List<OperationStorage> list) {
        super(1);
        this.daos = storageDaoHolder;
        // storages is kept exactly as given and handed unchanged to RemoveStaleStorages on every
        // invoke.
        this.storages = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        OperationStorage operationStorage = (OperationStorage) obj;
        Preconditions.require("it",operationStorage);
        io.reactivex.Single callableInsertOperation = daos.operationStorageDao.insertOperation(operationStorage);
        List<OperationStorage> list = storages;
        StorageDaoHolder dao = daos;
        return new SingleMap(callableInsertOperation,new DelegatingEmitter(0,new RemoveStaleStorages(dao, list)));
    }
    public final  StorageDaoHolder daos;
    public final  List<OperationStorage> storages;
}
