package app.sync2;

import eb.ResultFactory;
import java.util.List;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;

/**
 * Wraps a storage list in a result via ResultFactory.
 */
public final class StorageListMapper extends LambdaBase implements Function1 {
    public static final StorageListMapper INSTANCE = new StorageListMapper();

    public StorageListMapper() {
        super(1);
    }

    @Override // oc.Function1
    public final Object invoke(Object obj) {
        List items = (List) obj;
        // A null list is rejected before wrapping.
        Preconditions.require("storageList", items);
        return ResultFactory.create(items);
    }
}
