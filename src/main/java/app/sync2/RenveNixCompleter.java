/*
 * Invoked with a Throwable, it moves the captured RenveNix record from status 1 to status 2 and
 * saves it through the sync service's renveNixDao. A record in any other status is left as is, and
 * the result is always Unit.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import app.data.query.OperationalDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixCompleter extends Lambda implements Function1 {
    public final RenveNix renveNix;
    public final RenveNixSyncService repository;

    public RenveNixCompleter(RenveNix renveNix, RenveNixSyncService renveNixSyncService0) {
        super(1);
        this.renveNix = renveNix;
        this.repository = renveNixSyncService0;
    }

    @Override
    public Object invoke(Object object0) {
        Throwable throwable0 = (Throwable)object0;
        if(this.renveNix.getStatus() == 1) {
            OperationalDao renveNixDao0 = this.repository.renveNixDao;
            RenveNix renveNix = this.renveNix;
            // The status is changed on the captured RenveNix object itself before saving, so other
            // holders of that instance also see status 2.
            renveNix.setStatus(2);
            renveNixDao0.insertRenveNix(renveNix);
        }

        return Unit.INSTANCE;
    }
}
