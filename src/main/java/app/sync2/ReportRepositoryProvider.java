package app.sync2;

import app.core.provider.MapProvider;
import app.dao2.WoodDiamGroupDao;
import app.data.query.LookupDao;
import app.data.query.ReportNumberDao;
import app.data.query.StorageDao2;
import app.di.Provider2;
import app.network2.PreferencesStore;
import app.service.ReportService;

public final class ReportRepositoryProvider
implements MapProvider {
    public final Provider2<LookupDao> licenseInfoProvider;
    public final Provider2<StorageDao2> enterpriseInfoProvider;
    public final Provider2<ReportService> cookieKeyProvider;
    public final Provider2<PreferencesStore> reportNumberDaoProvider;
    public final Provider2<ReportNumberDao> reportServiceProvider;
    public final Provider2<WoodDiamGroupDao> deviceInfo;

    /**
     * Each call builds a new ReportRepository. Fields are matched by type, not name:
     * licenseInfoProvider supplies the LookupDao, cookieKeyProvider the ReportService,
     * reportNumberDaoProvider the PreferencesStore, and reportServiceProvider the ReportNumberDao.
     */
    @Override
    public final Object get() {
        LookupDao lookupDao = this.licenseInfoProvider.get();
        StorageDao2 storageDao = this.enterpriseInfoProvider.get();
        ReportService reportService = this.cookieKeyProvider.get();
        PreferencesStore preferencesStore = this.reportNumberDaoProvider.get();
        ReportNumberDao reportNumberDao = this.reportServiceProvider.get();
        WoodDiamGroupDao woodDiamGroupDao = this.deviceInfo.get();
        return new ReportRepository(lookupDao, storageDao, reportService, preferencesStore, reportNumberDao, woodDiamGroupDao);
    }

    public ReportRepositoryProvider(Provider2<LookupDao> licenseInfoProvider, Provider2<StorageDao2> enterpriseInfoProvider, Provider2<ReportService> cookieKeyProvider, Provider2<PreferencesStore> reportNumberDaoProvider, Provider2<ReportNumberDao> reportServiceProvider, Provider2<WoodDiamGroupDao> deviceInfo) {
        this.licenseInfoProvider = licenseInfoProvider;
        this.enterpriseInfoProvider = enterpriseInfoProvider;
        this.cookieKeyProvider = cookieKeyProvider;
        this.reportNumberDaoProvider = reportNumberDaoProvider;
        this.reportServiceProvider = reportServiceProvider;
        this.deviceInfo = deviceInfo;
    }
}
