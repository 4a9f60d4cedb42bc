/*
 * Looks up a user's renveNix types by splitting its renveNixType text on commas and passing the
 * parts to renveNixTypeDao.getByIds.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model2.UserRenveNixType;
import kotlin.text.StringsKt;

public final class StorageTypeFunction extends Lambda implements Function1 {
    public final DaoSet daoSet;

    public StorageTypeFunction(DaoSet daoSet) {
        super(1);
        this.daoSet = daoSet;
    }

    @Override
    public final Object invoke(Object obj) {
        UserRenveNixType userRenveNixType = (UserRenveNixType) obj;
        Preconditions.require("userRenveNixType", userRenveNixType);
        // The split matches case-sensitively with no limit and keeps each part exactly as it is;
        // for example, "3,7, 9" gives "3", "7" and " 9", with the space not trimmed.
        return this.daoSet.renveNixTypeDao.getByIds(StringsKt.split(userRenveNixType.renveNixType, new String[]{","}, false, 0));
    }
}
