/*
 * Filters a list of WoodGroupType items down to those whose _dateOff is empty or still in the
 * future, as judged by RenveNixDaos.isFutureDate. It returns a new list in the original order and
 * leaves the input untouched.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import model2.WoodGroupType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ValidItemFilter extends Lambda implements Function1 {
    public final RenveNixDaos daos;

    public ValidItemFilter(RenveNixDaos renveNixDaos) {
        super(1);
        this.daos = renveNixDaos;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        Preconditions.checkNotNullParameter("items", iterable);
        RenveNixDaos renveNixDaos = this.daos;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // An unparsable or past _dateOff drops the item. A null _dateOff throws from
            // isFutureDate and stops the whole filter.
            if (RenveNixDaos.isFutureDate(renveNixDaos, ((WoodGroupType) obj2)._dateOff)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
