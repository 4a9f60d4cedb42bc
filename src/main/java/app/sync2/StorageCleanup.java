/*
 * Returns the Long it is given unchanged, and on the way passes the document's wood truck label
 * and trailer label to labelDao.execute.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class StorageCleanup
extends Lambda
implements Function1 {
    public final RenveNix renveNix;
    public final DaoSet renveNixServise;

    public StorageCleanup(RenveNix renveNix, DaoSet daoSet) {
        super(1);
        this.renveNix = renveNix;
        this.renveNixServise = daoSet;
    }

    @Override
    public final Object invoke(Object o) {
        Long object = (Long) o;
        Preconditions.require("it", object);
        // A blank label, meaning empty or whitespace only, is skipped; the two labels are checked
        // independently, so one can be handled without the other.
        if (!StringsKt.isBlank(this.renveNix.getLabelWoodTruck())) {
            this.renveNixServise.labelDao.execute(this.renveNix.getLabelWoodTruck());
        }
        if (!StringsKt.isBlank(this.renveNix.getLabelTrailer())) {
            this.renveNixServise.labelDao.execute(this.renveNix.getLabelTrailer());
        }
        return object;
    }
}
