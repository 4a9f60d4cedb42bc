/*
 * Dagger factory that builds a new ReportHistorySearcher on every get call, using the
 * report-history DAO and the WoodDiamGroupQueryApi supplied by their providers.
 */
package app.report2;

import javax.inject.Provider;

import app.dao2.WoodDiamGroupQueryApi;
import app.reporthistory.data.ReportHistoryDao;

import dagger.internal.Factory;

public final class ReportHistoryDaoProvider implements Factory {
    public final Provider<ReportHistoryDao> reportHistoryDaoProvider;
    /**
     * Supplies the WoodDiamGroupQueryApi that ReportHistorySearcher uses as its storage-type
     * source.
     */
    public final Provider<WoodDiamGroupQueryApi> storageTypeDaoProvider;

    public ReportHistoryDaoProvider(Provider<ReportHistoryDao> provider, Provider<WoodDiamGroupQueryApi> provider2) {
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
