/*
 * Holds the SummaryDao used for cutting specifications, and construction rejects a null DAO
 * through Preconditions.checkNotNullParameter.
 */
package app.sync2;

import app.data.query.SummaryDao;
import pc.Preconditions;

public final class CuttingSpecificationRepository {
    public final SummaryDao cuttingSpecificationDao;

    public CuttingSpecificationRepository(SummaryDao summaryDao) {
        Preconditions.checkNotNullParameter("cuttingSpecificationDao", summaryDao);
        this.cuttingSpecificationDao = summaryDao;
    }
}
