/*
 * Builds a CatalogRepository by resolving 27 injected javax.inject Providers and passing their
 * values to its constructor. The constructor only stores the providers, so nothing is resolved
 * until get is called and creating the bundle cannot fail on a dependency. Each get call resolves
 * every provider again in field order and constructs a new repository. Whether two repositories
 * share a DAO therefore depends on how each provider is bound.
 */
package app.sync2;

import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.data.query.LocalDataStore;
import app.dao2.CatalogStatsDao;
import app.dao2.CubeturnikLookupDao;
import app.dao2.EntityWriter;
import app.dao2.ItemLoader;
import app.dao2.ItemWriter;
import app.dao2.LengthDao;
import app.dao2.MachineDao;
import app.dao2.MachineTypeDao;
import app.dao2.MachineTypeDao2;
import app.dao2.OrganizationDao2;
import app.dao2.WoodClassDao;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodDiamGroupWriter;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodProductDao;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.dao2.WoodWhipClassDao2;
import app.dao2.StorageTypeDao;
import app.dao2.RenveNixOperationTypeDao;
import app.network2.PreferencesStore;
import api.CatalogService;
import app.label.db.LabelStatusDaoContract;
import app.label.db.LabelStatusStatements;

/**
 * Creates a {@link CatalogRepository} from the injected providers.
 *
 * <p>Constructor takes providers in the order in which {@link #get()}
 * passes their values to the repository.</p>
 */
public final class ProviderBundle implements MapProvider {

    /**
     * The type argument, not the field name, tells what each provider supplies: productProvider
     * yields the LocalDataStore, cartProvider the CatalogService and statsProvider the
     * CatalogStatsDao.
     */
    public final Provider<LocalDataStore> productProvider;

    public final Provider<CatalogService> cartProvider;

    public final Provider<CubeturnikLookupDao> authProvider;

    /**
     * orderProvider supplies WoodWhipClassDao2 and syncProvider supplies WoodWhipClassDao; these
     * are distinct types passed in separate positions, fourth and twenty-second.
     */
    public final Provider<WoodWhipClassDao2> orderProvider;

    public final Provider<WoodProductDao> wishlistProvider;

    /**
     * addressProvider, searchProvider and settingsProvider supply three separate WoodDiamGroup
     * types, a query API, a writer and a DAO, each passed as its own argument.
     */
    public final Provider<WoodDiamGroupQueryApi> addressProvider;

    public final Provider<EntityWriter> paymentProvider;

    public final Provider<LabelStatusStatements> shippingProvider;

    public final Provider<LengthDao> couponProvider;

    /**
     * reviewProvider and profileProvider likewise supply two distinct types, MachineTypeDao and
     * MachineTypeDao2.
     */
    public final Provider<MachineTypeDao> reviewProvider;

    public final Provider<MachineTypeDao2> profileProvider;

    public final Provider<ItemLoader> notifyProvider;

    public final Provider<WoodDiamGroupWriter> searchProvider;

    public final Provider<StorageTypeDao> filterProvider;

    public final Provider<WoodSortQueryDao> sortProvider;

    public final Provider<WoodClassDao> historyProvider;

    public final Provider<WoodDiamDao> sessionProvider;

    public final Provider<OrganizationDao2> tokenProvider;

    public final Provider<WoodDiamGroupDao> settingsProvider;

    public final Provider<ItemWriter> storageProvider;

    public final Provider<WoodProductCategoryQuery> cacheProvider;

    public final Provider<WoodWhipClassDao> syncProvider;

    public final Provider<CatalogStatsDao> statsProvider;

    public final Provider<RenveNixOperationTypeDao> logProvider;

    public final Provider<MachineDao> uploadProvider;

    /**
     * bannerProvider and shippingProvider supply the two label-status types,
     * LabelStatusDaoContract and LabelStatusStatements.
     */
    public final Provider<LabelStatusDaoContract> bannerProvider;

    /**
     * geoProvider supplies the PreferencesStore and is last both here and in the repository
     * constructor call.
     */
    public final Provider<PreferencesStore> geoProvider;

    /**
     * All 27 type arguments differ, so passing two providers in the wrong order fails to compile
     * rather than mixing up dependencies. A null provider is stored as is and only fails with
     * NullPointerException when get dereferences it.
     */
    public ProviderBundle(
        Provider<LocalDataStore> productProvider,
        Provider<CatalogService> cartProvider,
        Provider<CubeturnikLookupDao> authProvider,
        Provider<WoodWhipClassDao2> orderProvider,
        Provider<WoodProductDao> wishlistProvider,
        Provider<WoodDiamGroupQueryApi> addressProvider,
        Provider<EntityWriter> paymentProvider,
        Provider<LabelStatusStatements> shippingProvider,
        Provider<LengthDao> couponProvider,
        Provider<MachineTypeDao> reviewProvider,
        Provider<MachineTypeDao2> profileProvider,
        Provider<ItemLoader> notifyProvider,
        Provider<WoodDiamGroupWriter> searchProvider,
        Provider<StorageTypeDao> filterProvider,
        Provider<WoodSortQueryDao> sortProvider,
        Provider<WoodClassDao> historyProvider,
        Provider<WoodDiamDao> sessionProvider,
        Provider<OrganizationDao2> tokenProvider,
        Provider<WoodDiamGroupDao> settingsProvider,
        Provider<ItemWriter> storageProvider,
        Provider<WoodProductCategoryQuery> cacheProvider,
        Provider<WoodWhipClassDao> syncProvider,
        Provider<CatalogStatsDao> statsProvider,
        Provider<RenveNixOperationTypeDao> logProvider,
        Provider<MachineDao> uploadProvider,
        Provider<LabelStatusDaoContract> bannerProvider,
        Provider<PreferencesStore> geoProvider) {

        // The fields are public and final, so the providers are fixed for the bundle's lifetime,
        // though each may hand out different values across calls.
        this.productProvider = productProvider;
        this.cartProvider = cartProvider;
        this.authProvider = authProvider;
        this.orderProvider = orderProvider;
        this.wishlistProvider = wishlistProvider;
        this.addressProvider = addressProvider;
        this.paymentProvider = paymentProvider;
        this.shippingProvider = shippingProvider;
        this.couponProvider = couponProvider;
        this.reviewProvider = reviewProvider;
        this.profileProvider = profileProvider;
        this.notifyProvider = notifyProvider;
        this.searchProvider = searchProvider;
        this.filterProvider = filterProvider;
        this.sortProvider = sortProvider;
        this.historyProvider = historyProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.syncProvider = syncProvider;
        this.statsProvider = statsProvider;
        this.logProvider = logProvider;
        this.uploadProvider = uploadProvider;
        this.bannerProvider = bannerProvider;
        this.geoProvider = geoProvider;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get() {
        // Resolution runs in constructor-parameter order; if any provider throws, later providers
        // are not called and no repository is built.
        LocalDataStore localDataStore = this.productProvider.get();
        CatalogService catalogService = this.cartProvider.get();
        CubeturnikLookupDao cubeturnikLookupDao = this.authProvider.get();
        WoodWhipClassDao2 woodWhipClassDao2 = this.orderProvider.get();
        WoodProductDao woodProductDao = this.wishlistProvider.get();
        WoodDiamGroupQueryApi woodDiamGroupQueryApi = this.addressProvider.get();
        EntityWriter entityWriter = this.paymentProvider.get();
        LabelStatusStatements labelStatusStatements = this.shippingProvider.get();
        LengthDao lengthDao = this.couponProvider.get();
        MachineTypeDao machineTypeDao = this.reviewProvider.get();
        MachineTypeDao2 machineTypeDao2 = this.profileProvider.get();
        ItemLoader itemLoader = this.notifyProvider.get();
        WoodDiamGroupWriter woodDiamGroupWriter = this.searchProvider.get();
        StorageTypeDao storageTypeDao = this.filterProvider.get();
        WoodSortQueryDao woodSortQueryDao = this.sortProvider.get();
        WoodClassDao woodClassDao = this.historyProvider.get();
        WoodDiamDao woodDiamDao = this.sessionProvider.get();
        OrganizationDao2 organizationDao2 = this.tokenProvider.get();
        WoodDiamGroupDao woodDiamGroupDao = this.settingsProvider.get();
        ItemWriter itemWriter = this.storageProvider.get();
        WoodProductCategoryQuery woodProductCategoryQuery = this.cacheProvider.get();
        WoodWhipClassDao woodWhipClassDao = this.syncProvider.get();
        CatalogStatsDao catalogStatsDao = this.statsProvider.get();
        RenveNixOperationTypeDao renveNixOperationTypeDao = this.logProvider.get();
        MachineDao machineDao = this.uploadProvider.get();
        LabelStatusDaoContract labelStatusDaoContract = this.bannerProvider.get();
        // Every value is held in a local before construction, so the repository receives resolved
        // dependencies and never a Provider.
        PreferencesStore preferencesStore = this.geoProvider.get();

        // A new instance is returned on every call and nothing here caches it, so a caller that
        // wants one shared repository must keep the first; the declared return type is Object, so
        // callers cast it.
        return new CatalogRepository(localDataStore, catalogService, cubeturnikLookupDao, woodWhipClassDao2, woodProductDao,
            woodDiamGroupQueryApi, entityWriter, labelStatusStatements, lengthDao, machineTypeDao,
            machineTypeDao2, itemLoader, woodDiamGroupWriter, storageTypeDao, woodSortQueryDao,
            woodClassDao, woodDiamDao, organizationDao2, woodDiamGroupDao, itemWriter,
            woodProductCategoryQuery, woodWhipClassDao, catalogStatsDao, renveNixOperationTypeDao, machineDao,
            labelStatusDaoContract, preferencesStore);
    }
}
