/*
 * Passes a list, after the parameter check, to woodDiamDao.process on the repository and returns
 * whatever that call returns.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CaseListRunner extends Lambda implements Function1 {
    public final RenveNixCatalogRepository repository;

    public CaseListRunner(RenveNixCatalogRepository renveNixCatalogRepository) {
        super(1);
        this.repository = renveNixCatalogRepository;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Preconditions.checkNotNullParameter("it", it);
        return this.repository.woodDiamDao.process(it);
    }
}
