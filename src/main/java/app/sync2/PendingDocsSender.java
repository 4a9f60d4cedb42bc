package app.sync2;

import java.util.List;

public final class PendingDocsSender extends pc.volatile_ implements oc.try_ {
    public final CatalogRepository service;

    public PendingDocsSender(CatalogRepository storagePiece) {
        super(1);
        this.service = storagePiece;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        // Receives recordIds; an empty list skips the DAO, so no delete is issued when there is
        // nothing to match.
        if (!list.isEmpty()) {
            this.service.renveNixTypeDao.deleteByIds(list);
        }
        return ec.while_.throws__4;
    }
}
