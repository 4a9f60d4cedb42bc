/*
 * Error callback for a document upload: when the RenveNix still has status 1, it sets the status
 * to 2 and saves the document through renveNixDao.
 */
package app.sync2;

import app.data.query.OperationalDao;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixStatusUpdater extends Lambda implements Function1 {
    public final RenveNix storage;
    public final RenveNixSyncService session;

    public RenveNixStatusUpdater(RenveNix piece, RenveNixSyncService swiper) {
        super(1);
        this.storage = piece;
        this.session = swiper;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable incrementErrorCount = (Throwable) obj;
        // Only status 1 changes; a document with any other status is left as it is and is not
        // saved again.
        if (this.storage.getStatus() == 1) {
            OperationalDao operationalDao = this.session.renveNixDao;
            RenveNix renveNix = this.storage;
            // The status is set before insertRenveNix, so the saved row carries 2.
            renveNix.setStatus(2);
            operationalDao.insertRenveNix(renveNix);
        }
        return Unit.INSTANCE;
    }
}
