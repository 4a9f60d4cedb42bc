package app.sync2;

import app.core.provider.MapProvider;
import app.data.query.OperationStorageDao;
import app.data.query.ReportDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsTelsaRioDao;
import app.data.query.WoodDocsRestrictionDao;
import app.di.Provider2;
import app.service.ApiService;

public final class ServiceProvider
implements MapProvider {
    public final Provider2<ApiService> userProvider;
    public final Provider2<ReportDao> configProvider;
    public final Provider2<OperationStorageDao> tokenProvider;
    public final Provider2<WoodDocsRestrictionDao> settingsProvider;
    public final Provider2<WoodDocsTelsaRioDao> cacheProvider;
    public final Provider2<WoodDocRepository> clockProvider;

    /**
     * Each call builds a new OperationalDataService. userProvider gives the ApiService,
     * configProvider the ReportDao and tokenProvider the OperationStorageDao. settingsProvider,
     * cacheProvider and clockProvider give the restriction DAO, cutting-area DAO and WoodDoc
     * repository.
     */
    @Override
    public final Object get() {
        ApiService apiService = userProvider.get();
        ReportDao reportDao = configProvider.get();
        OperationStorageDao operationStorageDao = tokenProvider.get();
        WoodDocsRestrictionDao restrictionDao = settingsProvider.get();
        WoodDocsTelsaRioDao telsaRioDao = cacheProvider.get();
        WoodDocRepository woodDocRepository = clockProvider.get();
        return new OperationalDataService(apiService, reportDao, operationStorageDao, restrictionDao, telsaRioDao, woodDocRepository);
    }

    public ServiceProvider(Provider2<ApiService> r2, Provider2<ReportDao> r3, Provider2<OperationStorageDao> r4, Provider2<WoodDocsRestrictionDao> r5, Provider2<WoodDocsTelsaRioDao> r6, Provider2<WoodDocRepository> r7) {
        userProvider = r2;
        configProvider = r3;
        tokenProvider = r4;
        settingsProvider = r5;
        cacheProvider = r6;
        clockProvider = r7;
    }
}
