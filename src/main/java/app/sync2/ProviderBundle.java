package app.sync2;

import ac.Provider2;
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
import l2.CatalogService;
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
     * Each field's type argument, not its name, tells what it supplies. For example, cartProvider
     * yields the CatalogService and geoProvider the PreferencesStore.
     */
    public final Provider2<LocalDataStore> productProvider;

    public final Provider2<CatalogService> cartProvider;

    public final Provider2<CubeturnikLookupDao> authProvider;

    public final Provider2<WoodWhipClassDao2> orderProvider;

    public final Provider2<WoodProductDao> wishlistProvider;

    public final Provider2<WoodDiamGroupQueryApi> addressProvider;

    public final Provider2<EntityWriter> paymentProvider;

    public final Provider2<LabelStatusStatements> shippingProvider;

    public final Provider2<LengthDao> couponProvider;

    public final Provider2<MachineTypeDao> reviewProvider;

    public final Provider2<MachineTypeDao2> profileProvider;

    public final Provider2<ItemLoader> notifyProvider;

    public final Provider2<WoodDiamGroupWriter> searchProvider;

    public final Provider2<StorageTypeDao> filterProvider;

    public final Provider2<WoodSortQueryDao> sortProvider;

    public final Provider2<WoodClassDao> historyProvider;

    public final Provider2<WoodDiamDao> sessionProvider;

    public final Provider2<OrganizationDao2> tokenProvider;

    public final Provider2<WoodDiamGroupDao> settingsProvider;

    public final Provider2<ItemWriter> storageProvider;

    public final Provider2<WoodProductCategoryQuery> cacheProvider;

    public final Provider2<WoodWhipClassDao> syncProvider;

    public final Provider2<CatalogStatsDao> statsProvider;

    public final Provider2<RenveNixOperationTypeDao> logProvider;

    public final Provider2<MachineDao> uploadProvider;

    public final Provider2<LabelStatusDaoContract> bannerProvider;

    public final Provider2<PreferencesStore> geoProvider;

    /**
     * Every parameter has a distinct type argument, so passing two providers in swapped order
     * fails to compile instead of wiring the wrong DAO.
     */
    public ProviderBundle(
        Provider2<LocalDataStore> productProvider,
        Provider2<CatalogService> cartProvider,
        Provider2<CubeturnikLookupDao> authProvider,
        Provider2<WoodWhipClassDao2> orderProvider,
        Provider2<WoodProductDao> wishlistProvider,
        Provider2<WoodDiamGroupQueryApi> addressProvider,
        Provider2<EntityWriter> paymentProvider,
        Provider2<LabelStatusStatements> shippingProvider,
        Provider2<LengthDao> couponProvider,
        Provider2<MachineTypeDao> reviewProvider,
        Provider2<MachineTypeDao2> profileProvider,
        Provider2<ItemLoader> notifyProvider,
        Provider2<WoodDiamGroupWriter> searchProvider,
        Provider2<StorageTypeDao> filterProvider,
        Provider2<WoodSortQueryDao> sortProvider,
        Provider2<WoodClassDao> historyProvider,
        Provider2<WoodDiamDao> sessionProvider,
        Provider2<OrganizationDao2> tokenProvider,
        Provider2<WoodDiamGroupDao> settingsProvider,
        Provider2<ItemWriter> storageProvider,
        Provider2<WoodProductCategoryQuery> cacheProvider,
        Provider2<WoodWhipClassDao> syncProvider,
        Provider2<CatalogStatsDao> statsProvider,
        Provider2<RenveNixOperationTypeDao> logProvider,
        Provider2<MachineDao> uploadProvider,
        Provider2<LabelStatusDaoContract> bannerProvider,
        Provider2<PreferencesStore> geoProvider) {

        // Only stores the providers. Nothing is resolved here, so constructing the bundle creates
        // no DAO or service.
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
        // Every call to get() resolves all 27 providers again and builds a new repository. Whether
        // a provider hands back a shared instance depends on how it was bound.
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
        PreferencesStore preferencesStore = this.geoProvider.get();

        // The argument list follows the same order as the fields, the constructor parameters and
        // the locals above. A new dependency has to be added at the matching position in all four
        // places, and in the CatalogRepository constructor.
        return new CatalogRepository(localDataStore, catalogService, cubeturnikLookupDao, woodWhipClassDao2, woodProductDao,
            woodDiamGroupQueryApi, entityWriter, labelStatusStatements, lengthDao, machineTypeDao,
            machineTypeDao2, itemLoader, woodDiamGroupWriter, storageTypeDao, woodSortQueryDao,
            woodClassDao, woodDiamDao, organizationDao2, woodDiamGroupDao, itemWriter,
            woodProductCategoryQuery, woodWhipClassDao, catalogStatsDao, renveNixOperationTypeDao, machineDao,
            labelStatusDaoContract, preferencesStore);
    }
}
