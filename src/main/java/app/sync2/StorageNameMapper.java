package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * Looks up a label record by storage name through holder.labelDao. A null name is rejected before
 * the lookup.
 */
public final class StorageNameMapper extends Lambda implements Function1 {
    public final DaoSet holder;

    public StorageNameMapper(DaoSet holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        String storageName = (String) o;
        Preconditions.checkNotNullParameter("it", storageName);
        return this.holder.labelDao.prepareStatement(storageName);
    }
}
