/*
 * Adds no behaviour: the SummaryDao provider goes to the superclass constructor unchanged, so it
 * acts exactly as CuttingSpecificationProvider.
 */
package app.sync2;

import app.data.query.SummaryDao;
import javax.inject.Provider;

/**
 * The balance view-model factory's name for the CuttingSpecificationRepository provider.
 */
public final class VolatileSupplier extends CuttingSpecificationProvider {
    public VolatileSupplier(Provider<SummaryDao> cuttingSpecificationDaoProvider) {
        super(cuttingSpecificationDaoProvider);
    }
}
