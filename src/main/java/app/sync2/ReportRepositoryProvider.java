/*
 * Factory that creates a new ReportRepository on each get call, taking one instance from each of
 * six injected providers and passing them to the constructor in the order it expects.
 */
package app.sync2;

import app.core.provider.MapProvider;
import app.dao2.WoodDiamGroupDao;
import app.data.query.LookupDao;
import app.data.query.ReportNumberDao;
import app.data.query.StorageDao2;
import javax.inject.Provider;
import app.network2.PreferencesStore;
import api.ReportService;

public final class ReportRepositoryProvider
implements MapProvider {
    /**
     * Each field supplies the type in its generic argument: licenseInfoProvider the LookupDao,
     * enterpriseInfoProvider the StorageDao2, cookieKeyProvider the ReportService,
     * reportNumberDaoProvider the PreferencesStore, reportServiceProvider the ReportNumberDao and
     * deviceInfo the WoodDiamGroupDao.
     */
    public final Provider<LookupDao> licenseInfoProvider;
    public final Provider<StorageDao2> enterpriseInfoProvider;
    public final Provider<ReportService> cookieKeyProvider;
    public final Provider<PreferencesStore> reportNumberDaoProvider;
    public final Provider<ReportNumberDao> reportServiceProvider;
    public final Provider<WoodDiamGroupDao> deviceInfo;

    @Override
    public final Object get() {
        // Each provider is asked once per call, so whether the dependencies are shared or fresh
        // depends on how each provider is bound.
        LookupDao lookupDao = this.licenseInfoProvider.get();
        StorageDao2 storageDao = this.enterpriseInfoProvider.get();
        ReportService reportService = this.cookieKeyProvider.get();
        PreferencesStore preferencesStore = this.reportNumberDaoProvider.get();
        ReportNumberDao reportNumberDao = this.reportServiceProvider.get();
        WoodDiamGroupDao woodDiamGroupDao = this.deviceInfo.get();
        return new ReportRepository(lookupDao, storageDao, reportService, preferencesStore, reportNumberDao, woodDiamGroupDao);
    }

    public ReportRepositoryProvider(Provider<LookupDao> licenseInfoProvider, Provider<StorageDao2> enterpriseInfoProvider, Provider<ReportService> cookieKeyProvider, Provider<PreferencesStore> reportNumberDaoProvider, Provider<ReportNumberDao> reportServiceProvider, Provider<WoodDiamGroupDao> deviceInfo) {
        this.licenseInfoProvider = licenseInfoProvider;
        this.enterpriseInfoProvider = enterpriseInfoProvider;
        this.cookieKeyProvider = cookieKeyProvider;
        this.reportNumberDaoProvider = reportNumberDaoProvider;
        this.reportServiceProvider = reportServiceProvider;
        this.deviceInfo = deviceInfo;
    }
}
