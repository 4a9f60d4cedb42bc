package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import app.data.query.OperationalDao;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Despite the class name, this stores the incoming Integer as the label wood truck id, then
 * returns the DAO update result.
 */
public final class RenveNixQuantityUpdater extends Lambda implements Function1 {
    public final DaoSet daoSet;
    public final RenveNix renveNix;

    public RenveNixQuantityUpdater(RenveNix renveNix, DaoSet daoSet) {
        super(1);
        this.daoSet = daoSet;
        this.renveNix = renveNix;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer result = (Integer) obj;
        pc.strictfp_.super__3("it", result);
        OperationalDao operationalDao = this.daoSet.renveNixDao;
        RenveNix renveNix = this.renveNix;
        // The RenveNix is changed before updateRenveNix runs, so the new id stays on the
        // object even if the update fails.
        renveNix.setLabelWoodTruckId(result);
        return operationalDao.insertCallable(renveNix);
    }
}
