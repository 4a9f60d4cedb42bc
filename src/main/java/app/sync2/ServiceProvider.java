/*
 * Factory that assembles a new OperationalDataService on each get call, asking each of six
 * injected providers once and passing the results in constructor order.
 */
package app.sync2;

import app.core.provider.MapProvider;
import app.data.query.OperationStorageDao;
import app.data.query.ReportDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsTelsaRioDao;
import app.data.query.WoodDocsRestrictionDao;
import javax.inject.Provider;
import api.ApiService;

public final class ServiceProvider
implements MapProvider {
    /**
     * Each field supplies the type in its generic argument: userProvider the ApiService,
     * configProvider the ReportDao, tokenProvider the OperationStorageDao, settingsProvider the
     * WoodDocsRestrictionDao, cacheProvider the WoodDocsTelsaRioDao and clockProvider the
     * WoodDocRepository.
     */
    public final Provider<ApiService> userProvider;
    public final Provider<ReportDao> configProvider;
    public final Provider<OperationStorageDao> tokenProvider;
    public final Provider<WoodDocsRestrictionDao> settingsProvider;
    public final Provider<WoodDocsTelsaRioDao> cacheProvider;
    public final Provider<WoodDocRepository> clockProvider;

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

    /**
     * Parameters r2 to r7 map one to one, in order, onto the six provider fields.
     */
    public ServiceProvider(Provider<ApiService> r2, Provider<ReportDao> r3, Provider<OperationStorageDao> r4, Provider<WoodDocsRestrictionDao> r5, Provider<WoodDocsTelsaRioDao> r6, Provider<WoodDocRepository> r7) {
        userProvider = r2;
        configProvider = r3;
        tokenProvider = r4;
        settingsProvider = r5;
        cacheProvider = r6;
        clockProvider = r7;
    }
}
