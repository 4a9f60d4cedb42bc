package app.sync2;

import java.util.HashMap;
import java.util.List;

/**
 * The same nameById map is passed to StorageFlagsMapper and to MapHolder, so both steps work on
 * one shared map rather than copies.
 */
public final class OperationListProcessor extends pc.volatile_ implements oc.try_ {
    public final RenveNixDaos2 daos;
    public final HashMap<Long, String> nameById;

    public OperationListProcessor(RenveNixDaos2 daos, HashMap<Long, String> nameById) {
        super(1);
        this.daos = daos;
        this.nameById = nameById;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List operationStorageList = (List) obj;
        pc.strictfp_.super__3("it", operationStorageList);
        eb.throw_ source = eb.throw_.throw__2(operationStorageList);
        BindingUpdater bindingUpdater = new BindingUpdater(new StorageContextMapper(this.daos));
        StorageFlagsMapper flagsMapper = new StorageFlagsMapper(this.nameById);
        qb.const_ collected = source.transient__3(new FlagsFunctionAdapter(flagsMapper), bindingUpdater).new__3();
        return new rb.interface_<>(collected, new IndexedMapAdapter(0, new MapHolder(this.nameById)));
    }
}
