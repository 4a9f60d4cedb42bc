/*
 * Turns a list of integer ids into a Single. A non-empty list is emitted as it is, while an empty
 * list is replaced by whatever organizationDao.getAll returns.
 */
package app.sync2;

import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ListOrDefaultMapper extends Lambda implements Function1 {
    public final AdAnalysisBuilder provider;

    public ListOrDefaultMapper(AdAnalysisBuilder adAnalysisBuilder) {
        super(1);
        this.provider = adAnalysisBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        Single of;
        List<Integer> list = (List) obj;
        Preconditions.checkNotNullParameter("it", list);
        // An empty selection falls back to the full organization set instead of emitting an empty
        // list.
        if (list.isEmpty()) {
            of = this.provider.organizationDao.getAll();
        } else {
            of = Single.just(list);
        }
        return of;
    }
}
