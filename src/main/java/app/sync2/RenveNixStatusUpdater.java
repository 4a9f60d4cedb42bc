package app.sync2;

import app.data.query.OperationalDao;
import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class RenveNixStatusUpdater extends pc.volatile_ implements oc.try_ {
    public final RenveNix storage;
    public final RenveNixSyncService session;

    public RenveNixStatusUpdater(RenveNix piece, RenveNixSyncService swiper) {
        super(1);
        this.storage = piece;
        this.session = swiper;
    }

    @Override
    public final Object volatile__2(Object obj) {
        Throwable incrementErrorCount = (Throwable) obj;
        // Only a document still at status 1 is moved to 2 and saved again; any other status is
        // left untouched, so repeated failures write nothing.
        if (this.storage.getStatus() == 1) {
            OperationalDao operationalDao = this.session.renveNixDao;
            RenveNix renveNix = this.storage;
            renveNix.setStatus(2);
            operationalDao.insertRenveNix(renveNix);
        }
        return ec.while_.throws__4;
    }
}
