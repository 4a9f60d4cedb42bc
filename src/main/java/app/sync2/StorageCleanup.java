package app.sync2;

import app.common.LambdaBase;
import app.common.Preconditions;
import app.lambda.UnaryFunction;
import app.util.NullSafeEquals;
import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class StorageCleanup
extends LambdaBase
implements UnaryFunction {
    public final RenveNix renveNix;
    public final DaoSet renveNixServise;

    public StorageCleanup(RenveNix renveNix, DaoSet daoSet) {
        super(1);
        this.renveNix = renveNix;
        this.renveNixServise = daoSet;
    }

    /**
     * Removes the truck and trailer labels of the document and skips blank ones. It returns the
     * incoming Long unchanged so the chain keeps its value.
     */
    @Override
    public final Object invoke(Object o) {
        Long object = (Long) o;
        Preconditions.require("it", object);
        if (!NullSafeEquals.isBlank(this.renveNix.getLabelWoodTruck())) {
            this.renveNixServise.labelDao.deleteByLabel(this.renveNix.getLabelWoodTruck());
        }
        if (!NullSafeEquals.isBlank(this.renveNix.getLabelTrailer())) {
            this.renveNixServise.labelDao.deleteByLabel(this.renveNix.getLabelTrailer());
        }
        return object;
    }
}
