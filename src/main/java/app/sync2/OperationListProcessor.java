/*
 * Given a list of operation storages, runs each one through BindingUpdater in a flatMap and joins
 * each source item with each inner result through StorageFlagsMapper. It then gathers all results
 * into one list and maps that list with MapHolder.
 */
package app.sync2;

import java.util.HashMap;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationListProcessor extends Lambda implements Function1 {
    public final RenveNixDaos2 daos;
    /**
     * The same map instance is given to both StorageFlagsMapper and MapHolder.
     */
    public final HashMap<Long, String> nameById;

    public OperationListProcessor(RenveNixDaos2 daos, HashMap<Long, String> nameById) {
        super(1);
        this.daos = daos;
        this.nameById = nameById;
    }

    @Override
    public final Object invoke(Object obj) {
        List operationStorageList = (List) obj;
        pc.strictfp_.super__3("it", operationStorageList);
        Observable source = Observable.fromIterable(operationStorageList);
        BindingUpdater bindingUpdater = new BindingUpdater(new StorageContextMapper(this.daos));
        StorageFlagsMapper flagsMapper = new StorageFlagsMapper(this.nameById);
        // flatMap may interleave inner results, so the collected order need not follow the input
        // order. 16 is only the initial capacity hint for the list.
        ObservableToListSingle collected = new ObservableToListSingle<>(source.flatMap(bindingUpdater, new FlagsFunctionAdapter(flagsMapper)), 16);
        return new SingleMap<>(collected, new IndexedMapAdapter(0, new MapHolder(this.nameById)));
    }
}
