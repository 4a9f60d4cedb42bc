package app.sync2;

import java.util.ArrayList;
import java.util.List;
import model2.WoodGroupType;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;

public final class ValidItemFilter extends LambdaBase implements Function1 {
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
            if (RenveNixDaos.isFutureDate(renveNixDaos, ((WoodGroupType) obj2).dateOff)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
