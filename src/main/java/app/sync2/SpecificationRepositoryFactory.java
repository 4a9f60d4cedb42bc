/*
 * Creates a new CuttingSpecificationRepository on each get(), taking its SummaryDao from the
 * stored provider at that moment rather than at construction.
 */
package app.sync2;

import app.core.provider.MapProvider;
import app.data.query.SummaryDao;
import dagger.internal.Factory;

public final class SpecificationRepositoryFactory implements Factory<CuttingSpecificationRepository> {
    public final MapProvider<SummaryDao> summaryDaoProvider;

    @Override
    public CuttingSpecificationRepository get() {
        return (CuttingSpecificationRepository) (new CuttingSpecificationRepository((SummaryDao) summaryDaoProvider.get()));

    }

    public SpecificationRepositoryFactory(final MapProvider<SummaryDao> summaryDaoProvider) {
        this.summaryDaoProvider = summaryDaoProvider;
    }
}
