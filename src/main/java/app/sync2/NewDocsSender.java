package app.sync2;

import java.util.List;

public final class NewDocsSender extends pc.volatile_ implements oc.try_ {
    public final CatalogRepository service;

    public NewDocsSender(CatalogRepository warehouseOperationKindsRepository) {
        super(1);
        this.service = warehouseOperationKindsRepository;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        // Empty lists are skipped, so organizationDao.insertAll only runs with at least one row.
        if (!list.isEmpty()) {
            this.service.organizationDao.insertAll(list);
        }
        return ec.while_.throws__4;
    }
}
