/*
 * For an incoming Long id, calls labelDao.execute with the number tag of each OperationStorage in
 * the list given at construction. It then returns the same id unchanged, so the chain keeps it.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import kotlin.text.StringsKt;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.List;

public final class OperationStorageFunction extends Lambda implements Function1 {
    public final List<OperationStorage> storages;
    public final RenveNixDaos renveNixDaos;

    public OperationStorageFunction(RenveNixDaos renveNixDaos, List list) {
        super(1);
        this.storages = list;
        this.renveNixDaos = renveNixDaos;
    }

    @Override
    public final Object invoke(Object obj) {
        Long id = (Long) obj;
        Preconditions.require("it", id);
        for (OperationStorage storage : this.storages) {
            // Empty or whitespace-only tags are skipped; every other tag gets one call, even when
            // the same tag appears twice.
            if (!StringsKt.isBlank(storage.getNumberTag())) {
                renveNixDaos.labelDao.execute(storage.getNumberTag());
            }
        }
        return id;
    }
}
