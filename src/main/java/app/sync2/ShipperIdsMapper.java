/*
 * Resolves a list of shipper organization ids through the provider's organizationDao.findByIds and
 * returns that lookup's result. The parameter check rejects a null list before any query.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ShipperIdsMapper extends Lambda implements Function1 {
    public final AdAnalysisBuilder provider;

    public ShipperIdsMapper(AdAnalysisBuilder adAnalysisBuilder) {
        super(1);
        this.provider = adAnalysisBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Integer> list = (List) obj;
        Preconditions.checkNotNullParameter("shipperOrganizationIds", list);
        return this.provider.organizationDao.findByIds(list);
    }
}
