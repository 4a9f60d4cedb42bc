package app.report2;

import ac.throws_;

import app.dao2.WoodDiamGroupQueryApi;
import app.reporthistory.data.ReportHistoryDao;

import app.core.provider.protected_;

/**
 * Builds a new ReportHistorySearcher on every get(), fetching both DAOs from their providers at
 * that moment.
 */
public final class ReportHistoryDaoProvider implements protected_ {
    public final throws_<ReportHistoryDao> reportHistoryDaoProvider;
    /**
     * Supplies the WoodDiamGroupQueryApi whose observeAll() provides the storage type names.
     */
    public final throws_<WoodDiamGroupQueryApi> storageTypeDaoProvider;

    public ReportHistoryDaoProvider(throws_<ReportHistoryDao> provider, throws_<WoodDiamGroupQueryApi> provider2) {
        this.reportHistoryDaoProvider = provider;
        this.storageTypeDaoProvider = provider2;
    }

    @Override
    public final Object get() {
        ReportHistoryDao reportHistoryDao = this.reportHistoryDaoProvider.get();
        WoodDiamGroupQueryApi woodDiamGroupQueryApi = this.storageTypeDaoProvider.get();
        return new ReportHistorySearcher(reportHistoryDao, woodDiamGroupQueryApi);
    }
}
