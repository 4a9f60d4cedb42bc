/*
 * Deletes the given ids through the repository's organizationDao and returns Unit.
 */
package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewDocsSender extends Lambda implements Function1 {
    public final CatalogRepository service;

    public NewDocsSender(CatalogRepository warehouseOperationKindsRepository) {
        super(1);
        this.service = warehouseOperationKindsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument fails this cast with ClassCastException.
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        // Empty lists are skipped, so organizationDao.deleteByIds only runs with at least one id.
        if (!list.isEmpty()) {
            this.service.organizationDao.deleteByIds(list);
        }
        return Unit.INSTANCE;
    }
}
