package app.sync2;

import eb.ApiCall;
import java.util.List;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;

public final class ListOrDefaultMapper extends LambdaBase implements Function1 {
    public final AdAnalysisBuilder provider;

    public ListOrDefaultMapper(AdAnalysisBuilder adAnalysisBuilder) {
        super(1);
        this.provider = adAnalysisBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiCall of;
        List<Integer> list = (List) obj;
        Preconditions.checkNotNullParameter("it", list);
        if (list.isEmpty()) {
            of = this.provider.organizationDao.getAll();
        } else {
            of = ApiCall.of(list);
        }
        return of;
    }
}
