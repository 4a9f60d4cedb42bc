package app.sync2;

import java.util.List;

public final class ListNonEmptyConsumer extends pc.volatile_ implements oc.try_ {
    public final CatalogRepository service;

    public ListNonEmptyConsumer(CatalogRepository warehouseOperationKindsRepository) {
        super(1);
        this.service = warehouseOperationKindsRepository;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        // Empty lists are skipped, so woodSortDao.insertAll only runs when there is at least one
        // row.
        if (!list.isEmpty()) {
            this.service.woodSortDao.insertAll(list);
        }
        return ec.while_.throws__4;
    }
}
