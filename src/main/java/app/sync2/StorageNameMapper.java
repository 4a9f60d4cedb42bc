package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * Looks up the id of the label whose number is the read-back document's trailer label, through
 * holder.labelDao. A null number is rejected before the lookup.
 */
public final class StorageNameMapper extends Lambda implements Function1 {
    public final DaoSet holder;

    public StorageNameMapper(DaoSet holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        String storageName = ((by.pridato.belgosles.data.entity.operational.RenveNix) o).getLabelTrailer();
        Preconditions.checkNotNullParameter("it", storageName);
        return this.holder.labelDao.prepareStatement(storageName);
    }
}
