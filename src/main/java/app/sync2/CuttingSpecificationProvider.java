/*
 * A provider whose get() pulls a DAO from the wrapped provider and wraps it in a new repository,
 * so no repository is cached here; whether the DAO itself is shared depends on its own provider.
 */
package app.sync2;

import app.data.query.SummaryDao;
import javax.inject.Provider;

/**
 * Builds a new CuttingSpecificationRepository on each get(), over the cutting-specification DAO.
 */
public class CuttingSpecificationProvider implements Provider<CuttingSpecificationRepository> {
    public final Provider<SummaryDao> cuttingSpecificationDaoProvider;

    public CuttingSpecificationProvider(Provider<SummaryDao> cuttingSpecificationDaoProvider) {
        this.cuttingSpecificationDaoProvider = cuttingSpecificationDaoProvider;
    }

    @Override
    public CuttingSpecificationRepository get() {
        return new CuttingSpecificationRepository(cuttingSpecificationDaoProvider.get());
    }
}
