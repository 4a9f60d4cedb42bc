/*
 * Builds the application's object graph by hand and hands an Android injector to the application.
 * The constructor creates providers in dependency order. DAO providers are wrapped in DoubleCheck,
 * so each DAO is taken from the single database once and then shared. Retrofit, preference stores,
 * repositories and most services are built anew on every get(). View model classes map to
 * providers in one map, which backs a single memoized BaseViewModelFactory. injectorFactories()
 * maps screen classes to injector providers, dispatchingAndroidInjector() wraps that map, and
 * inject() stores the result in the application passed to it.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import api.ApiService;
import api.OperationalService;
import api.UserServiceApi;
import app.api.TransportDocService;

import app.auth2.InstallReasonViewModel;
import app.auth2.InstallReasonViewModelFactory;
import app.balance.BalanceViewModel;
import app.balance.BalanceViewModelFactory;
import app.core.context.AppContext;
import app.core.provider.MapProviderFactory;
import app.dao.DaoHolderProvider;
import app.dao2.CatalogStatsDao;
import app.dao2.LengthDao;
import app.dao2.MachineTypeDao2;
import app.dao2.WoodClassDao;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.dao2.WoodWhipClassDao2;
import app.data.analytics.LogDao;
import app.data.dao.UserDao;
import app.data.query.BatchWriter;
import app.data.query.EntryStore;
import app.data.query.LocalDataStore;
import app.data.query.LookupDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.RenveNixBatchDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.ReportDao;
import app.data.query.ReportNumberDao;
import app.data.query.ReportQueryDao;
import app.data.query.StorageDao2;
import app.data.query.SummaryDao;
import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsRestrictionDao;
import app.data.query.WoodDocsTelsaRioDao;
import app.di2.AppDaoProvider1;
import app.di2.AppDaoProvider2;
import app.di2.AppDaoProvider3;
import app.di2.AppDaoProvider4;
import app.di2.AppDaoProvider5;
import app.di2.AppDaoProvider6;
import app.di2.AppDaoProvider7;
import app.di2.AppDatabaseProvider;
import app.di2.BaseViewModelFactory;
import app.di2.CartDaoProvider;
import app.di2.CartDaoProvider2;
import app.di2.CartDaoProvider3;
import app.di2.CartDaoProvider4;
import app.di2.CatalogDaoProvider;
import app.di2.CatalogDaoProvider2;
import app.di2.CatalogServiceProvider;
import app.di2.CoreDatabaseProvider;
import app.di2.CustomerDaoProvider;
import app.di2.DaoProvider;
import app.di2.DatabaseProvider;
import app.di2.DocDaoProvider;
import app.di2.EndpointStore;
import app.di2.HttpClientProvider;
import app.di2.ImportDaoProvider;
import app.di2.ItemDaoProvider;
import app.di2.OperationDaoProvider;
import app.di2.OperationalDaoProvider;
import app.di2.OrderDaoProvider;
import app.di2.OrderDaoProvider2;
import app.di2.OrderDaoProvider3;
import app.di2.OrganizationDaoProvider;
import app.di2.PreferenceStoreProvider;
import app.di2.PriceDaoProvider;
import app.di2.ProductDaoProvider;
import app.di2.ProductDaoProvider2;
import app.di2.RenveNixMachineDaoProvider;
import app.di2.ReportDaoProvider;
import app.di2.ReportServiceProvider;
import app.di2.RetrofitProvider;
import app.di2.RoomDaoProvider;
import app.di2.SettingsDaoProvider;
import app.di2.SettingsDaoProvider2;
import app.di2.ShelfDaoProvider;
import app.di2.StockDaoProvider;
import app.di2.StockDaoProvider2;
import app.di2.StorageDaoProvider;
import app.di2.SyncDaoProvider;
import app.di2.SyncDaoProvider2;
import app.di2.UserDaoProvider;
import app.di2.UserDaoProvider2;
import app.di2.UserServiceProvider;
import app.di2.WoodDiamGroupQueryApiProvider;
import app.di2.WoodDocsTelsaRioDaoProvider;
import app.document.ui.TransportViewModel;
import app.documents2.DocumentListViewModel;
import app.label.db.LabelStatusStatements;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;
import app.network2.ReportHelper;
import app.quavobex.QuavoBexViewModel;
import app.quavobex.WorkInfoSupplier;
import app.report.ui.ReportViewModel;
import app.report.ui.ViewModelFactory;
import app.reporthistory.data.ReportHistoryDao;
import app.sync2.AppDependencyProvider;
import app.sync2.CatalogRepository;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.OperationalDataService;
import app.sync2.ProviderBundle;
import app.sync2.RenveNixDaos2;
import app.sync2.ReportRepository;
import app.sync2.ReportRepositoryProvider;
import app.sync2.ServiceHolder;
import app.sync2.StateSupplier;
import app.sync2.TelsaRioProvider;
import app.sync2.TelsaRioRepo;
import app.sync2.TransportDocSyncDeps;
import app.sync2.UserAuthenticator;
import app.sync2.VolatileSupplier;
import app.sync2.WoodDaoRegistry;

import by.pridato.belgosles.data.db.AppDatabase;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import api.LogService;
import app.auth2.AuthViewModel;
import app.auth2.InstallReasonStateProvider;
import app.home.MainViewModel;
import app.home.MainViewModelFactory;
import app.network2.StatusCheckerProvider;
import app.report4.OperationReporter;
import app.report4.OperationReporterProvider;
import app.report4.ReportSupplier;
import app.sync2.RenveNixSyncService;
import app.sync2.ServiceProviderBundle;
import app.sync2.UserAccessPermitDaoHolder;

import retrofit2.Retrofit;

/**
 * Implements AndroidInjector so the application can be handed its injector through inject(). Every
 * dependency lives in a provider field, so nothing is built until some get() is called on it.
 */
public final class AppComponent implements AndroidInjector {
	/**
	 * Always the same object as this. Field initializers run in declaration order before the
	 * constructor body, so this is set before any injector provider below is created.
	 */
	public final AppComponent appComponent = this;
	/**
	 * One injector factory provider per activity or fragment class. Each must also be registered in
	 * injectorFactories(), or injecting that class finds no factory for it.
	 */
	public Provider<Object> balanceInjector = new BalanceFactoryProvider(this);
	/**
	 * The provider class names do not describe the screen each one serves; for example
	 * reportMainInjector is a PublicProvider. The pairing exists only in which field
	 * injectorFactories() puts for which class. Because field initializers run before the
	 * constructor body, contextProvider and the other provider fields below are still null when
	 * these objects are created.
	 */
	public Provider<Object> reportMainInjector = new PublicProvider(this);
	public Provider<Object> telsaRioInjector = new ProtectedProvider(this);
	public Provider<Object> reportCreateInjector = new MainProvider(this);
	public Provider<Object> transportControlInjector = new ServiceInjectorProvider(this);
	public Provider<Object> documentInjector = new ContextProvider(this);
	public Provider<Object> tagsTableInjector = new TagsTableFactoryProvider(this);
	public Provider<Object> caltaVioInjector = new ReportInjectorProvider(this);
	public Provider<Object> renveNixGroupInjector = new LogProvider2(this);
	public Provider<Object> dravaLioInjector = new ComponentProvider2(this);
	public Provider<Object> quavoBexFragmentInjector = new ConfigProvider(this);
	public Provider<Object> quavoBexFragmentBaseInjector = new ChildInjectorProvider(this);
	public Provider<Object> cuttingSpecificationInjector = new LogProvider(this);
	public Provider<Object> legacyTelsaRioInjector = new ServiceProviderFactory(this);
	public Provider<Object> woodDocInfoInjector = new ReportProvider2(this);
	public Provider<Object> renveNixListInjector = new PrintProvider(this);
	public Provider<Object> renveNixMainInjector = new ListInjectorProvider(this);
	public Provider<Object> renveNixSpecificationInjector = new BalanceProvider(this);
	public Provider<Object> quavoBexInjector = new UserRepositoryProvider(this);
	public Provider<Object> authorizationInjector = new BreakProviderFactory(this);
	public Provider<Object> installReasonInjector = new PrivateProvider(this);
	public Provider<Object> mainInjector = new MainFactoryProvider(this);
	public Provider<Object> syncInjector = new QueueProviderFactory(this);
	public Provider<Object> printInjector = new TransportControlProvider2(this);
	public Provider<Object> settingsInjector = new SettingsProvider(this);
	public Provider<Object> logInjector = new ReportCreateProvider(this);
	public Provider<Object> reportHistoryInjector = new TagsTableProvider(this);
	public Provider<Object> lorviVanInjector = new HandlerProviderFactory(this);
	public Provider<Object> telsaRioFragmentInjector = new SubInjectorProvider(this);
	public Provider<Object> reportHistoryFragmentInjector = new PackageProvider(this);
	public Provider<Object> unpSearchInjector = new ComponentProvider(this);
	/**
	 * The Application exposed as a Context. It is memoized, so every get() returns the same
	 * application object.
	 */
	public Provider<Context> contextProvider;
	/**
	 * The one database. Every DAO provider and several inline lambdas read it.
	 */
	public Provider<AppDatabase> appDatabaseProvider;
	/**
	 * Not memoized: it points at preferencesStore(), so each get() yields a new store.
	 */
	public Provider<PreferencesStore> preferencesStoreProvider;
	public Provider<UserDao> userDaoProvider;
	public Provider<OperationalDao> operationalDaoProvider;
	public Provider<CatalogStatsDao> catalogStatsDaoProvider;
	/**
	 * Field names and types differ in several places. For example, this field holds a
	 * LocalDataStore, reportDaoProvider holds a LookupDao and storageDaoProvider holds a
	 * ReportDao. Go by the declared type when tracing a dependency.
	 */
	public Provider<LocalDataStore> userAccessPermitDaoProvider;
	public Provider<LookupDao> reportDaoProvider;
	public Provider<StorageDao2> reportContentDaoProvider;
	public Provider<ReportNumberDao> reportNumberDaoProvider;
	public Provider<WoodDiamGroupDao> woodDiamGroupDaoProvider;
	public Provider<SummaryDao> cuttingSpecificationDaoProvider;
	public Provider<LogDao> analyticsDao;
	public Provider<ReportHistoryDao> reportHistoryDao;
	public Provider<WoodDiamGroupQueryApi> woodDiamGroupQueryApi;
	public Provider<LabelStatusStatements> labelDao;
	public Provider<EntryStore> woodRenveNixDao;
	public Provider<WoodDocRepository> woodDocDao;
	public Provider<WoodDocsTelsaRioDao> woodDocTelsaRioDao;
	public Provider<MachineTypeDao2> organizationDao;
	public Provider<TelsaRioEmployeeDao> telsaRioEmployeeDaoProvider;
	public Provider<TelsaRioDao2> telsaRioDaoProvider;
	public Provider<LengthDao> lengthDaoProvider;
	public Provider<WoodClassDao> woodClassDaoProvider;
	public Provider<WoodDiamDao> woodDiamDaoProvider;
	public Provider<WoodSortQueryDao> woodSortDaoProvider;
	public Provider<WoodWhipClassDao> woodWhipClassDaoProvider;
	public Provider<RenveNixMachineDao> renveNixMachineDaoProvider;
	public Provider<RenveNixBatchDao> renveNixBatchDaoProvider;
	public Provider<WoodDocsRestrictionDao> restrictionDaoProvider;
	public Provider<ReportDao> storageDaoProvider;
	public Provider<OperationStorageDao> operationStorageDaoProvider;
	public Provider<ReportQueryDao> userOrganizationStoragesDaoProvider;
	public Provider<BatchWriter> userRenveNixTypeDaoProvider;
	/**
	 * Points at retrofit(), so each get() builds a new HTTP client and Retrofit.
	 */
	public Provider<Retrofit> retrofitProvider;
	public Provider<UserAuthenticator> userAuthenticatorProvider;
	/**
	 * Held as its concrete provider class rather than as a Provider of ReportRepository, which is
	 * why reportRepository() casts the result of get().
	 */
	public ReportRepositoryProvider reportRepositoryProvider;
	public Provider<CuttingSpecificationRepository> cuttingSpecificationRepositoryProvider;
	public Provider<CatalogRepository> catalogRepositoryProvider;
	public Provider<OperationalDataService> operationalDataServiceProvider;
	public Provider<RenveNixDaos2> renveNixDaosProvider;
	/**
	 * Assigned an OperationReporterProvider in the constructor. Several view model factories cast
	 * this field back to that class, so assigning another Provider type here would make those
	 * casts throw during construction.
	 */
	public Provider<OperationReporter> logStorageRepositoryProvider;
	public Provider<RenveNixSyncService> renveNixSyncServiceProvider;
	/**
	 * Memoized, so every screen asking for a ViewModelProvider.Factory receives the same
	 * BaseViewModelFactory.
	 */
	public Provider<ViewModelProvider.Factory> viewModelFactory;

	/**
	 * Wires the graph in dependency order. Each provider is read from its field when the next
	 * factory is constructed, so a field must be assigned before any later line passes it on.
	 * Only the application is stored here: it has no base context yet, so every use of it waits
	 * for a get().
	 */
	public AppComponent(AppContext appContext, Application application) {
		// Must come first: the database, preference stores and Retrofit all need the context.
		// InstanceFactory turns the already existing application into a Provider, and DoubleCheck
		// adds nothing but the common wrapper type.
		this.contextProvider = DoubleCheck.provider(InstanceFactory.create(application));
		// The database opens lazily. The first get() calls AppDatabaseProvider and caches the
		// result, and every later get() returns that cached database. This line must precede every
		// DAO provider, since each one captures this field's value when it is constructed.
		this.appDatabaseProvider = DoubleCheck.provider(new AppDatabaseProvider(appContext, contextProvider));
		// Method references defer all work to get(). They still have to be assigned here, because
		// the repository and service factories further down capture these field values at
		// construction.
		this.preferencesStoreProvider = this::preferencesStore;
		this.retrofitProvider = this::retrofit;
		// Each DAO factory receives appContext and the database provider, and its class name does
		// not match the DAO it returns; PriceDaoProvider yields the UserDao. Each DoubleCheck
		// wrapper asks the database for its DAO once, on the first get(), and returns that
		// instance afterwards.
		this.userDaoProvider = DoubleCheck.provider(new PriceDaoProvider(appContext, appDatabaseProvider));
		this.operationalDaoProvider = DoubleCheck.provider(new SyncDaoProvider(appContext, appDatabaseProvider));
		this.catalogStatsDaoProvider = DoubleCheck.provider(new AppDaoProvider5(appContext, appDatabaseProvider));
		this.userAccessPermitDaoProvider = DoubleCheck.provider(new CartDaoProvider3(appContext, appDatabaseProvider));
		this.reportDaoProvider = DoubleCheck.provider(new StockDaoProvider2(appContext, appDatabaseProvider));
		this.reportContentDaoProvider = DoubleCheck.provider(new CatalogDaoProvider2(appContext, appDatabaseProvider));
		this.reportNumberDaoProvider = DoubleCheck.provider(new StorageDaoProvider(appContext, appDatabaseProvider));
		this.woodDiamGroupDaoProvider = DoubleCheck.provider(new DaoProvider(appContext, appDatabaseProvider));
		this.cuttingSpecificationDaoProvider = DoubleCheck.provider(new OrderDaoProvider(appContext, appDatabaseProvider));
		this.analyticsDao = DoubleCheck.provider(new AppDaoProvider1(appContext, appDatabaseProvider));
		this.reportHistoryDao = DoubleCheck.provider(new DocDaoProvider(appContext, appDatabaseProvider));
		this.woodDiamGroupQueryApi = DoubleCheck.provider(new WoodDiamGroupQueryApiProvider(appContext, appDatabaseProvider));
		this.labelDao = DoubleCheck.provider(new SettingsDaoProvider2(appContext, appDatabaseProvider));
		this.woodRenveNixDao = DoubleCheck.provider(new UserDaoProvider2(appContext, appDatabaseProvider));
		this.woodDocDao = DoubleCheck.provider(new CartDaoProvider4(appContext, appDatabaseProvider));
		this.woodDocTelsaRioDao = DoubleCheck.provider(new WoodDocsTelsaRioDaoProvider(appContext, appDatabaseProvider));
		this.organizationDao = DoubleCheck.provider(new OperationalDaoProvider(appContext, appDatabaseProvider));
		this.telsaRioEmployeeDaoProvider = DoubleCheck.provider(new CoreDatabaseProvider(appContext, appDatabaseProvider));
		this.telsaRioDaoProvider = DoubleCheck.provider(new SettingsDaoProvider(appContext, appDatabaseProvider));
		this.lengthDaoProvider = DoubleCheck.provider(new ImportDaoProvider(appContext, appDatabaseProvider));
		this.woodClassDaoProvider = DoubleCheck.provider(new CartDaoProvider2(appContext, appDatabaseProvider));
		this.woodDiamDaoProvider = DoubleCheck.provider(new StockDaoProvider(appContext, appDatabaseProvider));
		this.woodSortDaoProvider = DoubleCheck.provider(new CartDaoProvider(appContext, appDatabaseProvider));
		this.woodWhipClassDaoProvider = DoubleCheck.provider(new AppDaoProvider7(appContext, appDatabaseProvider));
		this.renveNixMachineDaoProvider = DoubleCheck.provider(new RenveNixMachineDaoProvider(appContext, appDatabaseProvider));
		this.renveNixBatchDaoProvider = DoubleCheck.provider(new ReportDaoProvider(appContext, appDatabaseProvider));
		this.restrictionDaoProvider = DoubleCheck.provider(new UserDaoProvider(appContext, appDatabaseProvider));
		this.storageDaoProvider = DoubleCheck.provider(new AppDaoProvider4(appContext, appDatabaseProvider));
		this.operationStorageDaoProvider = DoubleCheck.provider(new SyncDaoProvider2(appContext, appDatabaseProvider));
		this.userOrganizationStoragesDaoProvider = DoubleCheck.provider(new ProductDaoProvider(appContext, appDatabaseProvider));
		this.userRenveNixTypeDaoProvider = DoubleCheck.provider(new RoomDaoProvider(appContext, appDatabaseProvider));
		// Repositories and services come from the app's own factories; none of them is cached, so
		// each get() builds a new one over the shared DAOs.
		this.reportRepositoryProvider = new ReportRepositoryProvider(reportDaoProvider, reportContentDaoProvider,
				new ReportServiceProvider(retrofitProvider), preferencesStoreProvider, reportNumberDaoProvider, woodDiamGroupDaoProvider);
		// The lambda reads the DAO provider only when called, so each get() makes a new repository
		// over the one shared summary DAO.
		this.cuttingSpecificationRepositoryProvider = () -> new CuttingSpecificationRepository(cuttingSpecificationDaoProvider.get());
		// AppDependencyProvider receives the user, operational, catalog-stats and access DAO
		// providers assigned above, plus the database provider itself. Its user service comes from
		// UserServiceProvider over retrofitProvider, so it is created from a freshly built
		// Retrofit.
		this.userAuthenticatorProvider = new AppDependencyProvider(new UserServiceProvider(retrofitProvider), userDaoProvider,
				operationalDaoProvider, catalogStatsDaoProvider, userAccessPermitDaoProvider, preferencesStoreProvider, appDatabaseProvider);
		// Each get() builds a whole new Retrofit and then an ApiService from it. Both the
		// operational data service and the sync services below take this provider.
		Provider<ApiService> apiServiceProvider = () -> retrofit().create(ApiService.class);
		// Kept in a local because the balance and document view model factories receive it as its
		// concrete type. The field on the next line exposes it only as a Provider of
		// OperationalDataService.
		app.sync2.ServiceProvider operationalDataService = new app.sync2.ServiceProvider(apiServiceProvider, storageDaoProvider,
				operationStorageDaoProvider, restrictionDaoProvider, woodDocTelsaRioDao, woodDocDao);
		this.operationalDataServiceProvider = operationalDataService;
		// A StateSupplier stored under the RenveNixDaos2 provider type. The RenveNixViewModel
		// factory casts it back to StateSupplier, which holds only while this exact class is
		// assigned here.
		this.renveNixDaosProvider = new StateSupplier(operationalDaoProvider, woodDiamGroupQueryApi, operationStorageDaoProvider,
				storageDaoProvider, userAccessPermitDaoProvider, preferencesStoreProvider, woodDiamGroupDaoProvider);
		// Assembles the catalog repository's providers in the order its constructor takes them.
		// Many DAO providers are created inline here and exist only inside this bundle.
		// OrganizationDaoProvider and CustomerDaoProvider are wrapped again for the QuavoBex view
		// model, and each DoubleCheck wrapper keeps its own cache. The woodWhipClassDao2 lambda
		// reaches into the database at first get().
		this.catalogRepositoryProvider = new ProviderBundle(userAccessPermitDaoProvider, new CatalogServiceProvider(retrofitProvider),
				DoubleCheck.provider(new AppDaoProvider3(appContext, appDatabaseProvider)),
				DoubleCheck.provider((Provider<WoodWhipClassDao2>) () -> appDatabaseProvider.get().woodWhipClassDao2()),
				DoubleCheck.provider(new OrderDaoProvider2(appContext, appDatabaseProvider)), woodDiamGroupQueryApi,
				DoubleCheck.provider(new ShelfDaoProvider(appContext, appDatabaseProvider)), labelDao, lengthDaoProvider,
				DoubleCheck.provider(new OperationDaoProvider(appContext, appDatabaseProvider)), organizationDao,
				DoubleCheck.provider(new DatabaseProvider(appContext, appDatabaseProvider)),
				DoubleCheck.provider(new AppDaoProvider2(appContext, appDatabaseProvider)),
				DoubleCheck.provider(new ItemDaoProvider(appContext, appDatabaseProvider)), woodSortDaoProvider, woodClassDaoProvider,
				woodDiamDaoProvider, DoubleCheck.provider(new OrganizationDaoProvider(appContext, appDatabaseProvider)),
				woodDiamGroupDaoProvider, DoubleCheck.provider(new CatalogDaoProvider(appContext, appDatabaseProvider)),
				DoubleCheck.provider(new CustomerDaoProvider(appContext, appDatabaseProvider)), woodWhipClassDaoProvider,
				catalogStatsDaoProvider, DoubleCheck.provider(new AppDaoProvider6(appContext, appDatabaseProvider)),
				DoubleCheck.provider(new ProductDaoProvider2(appContext, appDatabaseProvider)),
				DoubleCheck.provider(new OrderDaoProvider3(appContext, appDatabaseProvider)), preferencesStoreProvider);
		// Must precede the sync bundle on the next statement, which captures this field's value.
		// The later casts back to OperationReporterProvider depend on this being the assigned
		// class.
		this.logStorageRepositoryProvider = new OperationReporterProvider(analyticsDao, preferencesStoreProvider);
		// Captures logStorageRepositoryProvider, operationalDataServiceProvider and
		// catalogRepositoryProvider by value. Moving this statement above their assignments would
		// hand it null providers. It also receives its own StatusCheckerProvider over
		// renveNixDaosProvider.
		this.renveNixSyncServiceProvider = new ServiceProviderBundle(apiServiceProvider, new UserServiceProvider(retrofitProvider),
				operationalDaoProvider, renveNixMachineDaoProvider, woodDocDao, woodDocTelsaRioDao, renveNixBatchDaoProvider,
				restrictionDaoProvider, labelDao, storageDaoProvider, operationStorageDaoProvider, catalogStatsDaoProvider,
				telsaRioDaoProvider, telsaRioEmployeeDaoProvider, userOrganizationStoragesDaoProvider, userRenveNixTypeDaoProvider,
				logStorageRepositoryProvider, operationalDataServiceProvider, woodRenveNixDao, catalogRepositoryProvider,
				preferencesStoreProvider, userAccessPermitDaoProvider, new StatusCheckerProvider(renveNixDaosProvider), contextProvider);
		// view model providers keyed by view model class
		MapProviderFactory.Builder viewModelProviders = new MapProviderFactory.Builder<>();
		// Each view model class maps to exactly one factory. A view model class left out of this
		// map has no binding in viewModelFactory.
		viewModelProviders.put(InstallReasonViewModel.class, new InstallReasonViewModelFactory(
				() -> new ServiceHolder(retrofit().create(UserServiceApi.class), preferencesStore())));
		// The AuthViewModel factory receives providers rather than instances. Each view model it
		// creates can therefore obtain a new authenticator and new repositories, while the DAOs
		// underneath stay shared.
		viewModelProviders.put(AuthViewModel.class, new InstallReasonStateProvider(userAuthenticatorProvider, renveNixSyncServiceProvider,
				preferencesStoreProvider, cuttingSpecificationRepositoryProvider, reportRepositoryProvider));
		// Every get() of the ReportSupplier's LogService lambda builds a new Retrofit. The access
		// holder is also new on each call but wraps the shared LocalDataStore.
		viewModelProviders.put(MainViewModel.class, new MainViewModelFactory(() -> new UserAccessPermitDaoHolder(userAccessPermitDaoProvider.get()),
				new ReportSupplier(analyticsDao, () -> retrofit().create(LogService.class), preferencesStoreProvider), preferencesStoreProvider,
				renveNixSyncServiceProvider));
		// Shares reportRepositoryProvider with the auth, sync and cutting factories, but each
		// get() still returns a new repository.
		viewModelProviders.put(ReportViewModel.class, new ViewModelFactory(reportRepositoryProvider));
		// Reaches preferences in two ways: through preferencesStore() inside the lambda, and
		// through a PreferencesStoreProvider over the application context.
		viewModelProviders.put(DocumentListViewModel.class, new app.documents2.ViewModelFactory(
				() -> new TransportDocSyncDeps(retrofit().create(TransportDocService.class), preferencesStore()), new PreferencesStoreProvider(contextProvider)));
		// Builds the view model directly. One get() makes one Retrofit, one TransportDocService,
		// one authenticator and two separate PreferencesStore objects, because preferencesStore()
		// is called twice.
		viewModelProviders.put(TransportViewModel.class, (Provider<TransportViewModel>) () -> new TransportViewModel(
				new TransportDocSyncDeps(retrofit().create(TransportDocService.class), preferencesStore()), userAuthenticatorProvider.get(), preferencesStore()));
		// The organization and customer DAO providers are new DoubleCheck wrappers, separate from
		// the ones inside the catalog bundle above. The other five DAO providers are the shared
		// fields.
		viewModelProviders.put(QuavoBexViewModel.class, new WorkInfoSupplier(new DaoHolderProvider(woodSortDaoProvider, woodDiamGroupDaoProvider,
				woodDiamDaoProvider, DoubleCheck.provider(new OrganizationDaoProvider(appContext, appDatabaseProvider)),
				DoubleCheck.provider(new CustomerDaoProvider(appContext, appDatabaseProvider)), woodWhipClassDaoProvider, lengthDaoProvider)));
		// Every argument is a provider, so nothing is built when the factory is registered. Each
		// lambda fetches its DAOs and services at get() time, and SyncServiceBundle also calls
		// renveNixSyncServiceProvider.get() then.
		viewModelProviders.put(app.sync.CatalogSyncViewModel.class, new app.sync.CatalogSyncViewModelFactory(contextProvider, preferencesStoreProvider,
				catalogRepositoryProvider, renveNixSyncServiceProvider, cuttingSpecificationRepositoryProvider, reportRepositoryProvider,
				(Provider<app.report4.PrivateReporter>) () -> new app.report4.PrivateReporter(analyticsDao.get(), preferencesStore()),
				(Provider<app.report2.ReportDataSource>) () -> new app.report2.ReportDataSource(retrofit().create(LogService.class),
						reportHistoryDao.get(), preferencesStore()), userAuthenticatorProvider,
				(Provider<UserAccessPermitDaoHolder>) () -> new UserAccessPermitDaoHolder(userAccessPermitDaoProvider.get()),
				(Provider<app.sync2.SyncServiceBundle>) () -> new app.sync2.SyncServiceBundle(apiServiceProvider.get(), renveNixSyncServiceProvider.get(),
						woodDocTelsaRioDao.get(), storageDaoProvider.get(), catalogStatsDaoProvider.get(), telsaRioDaoProvider.get(),
						telsaRioEmployeeDaoProvider.get(), preferencesStore())));
		// Uses the local operationalDataService, so this factory and the RenveNixViewModel factory
		// share one provider object.
		viewModelProviders.put(BalanceViewModel.class, new BalanceViewModelFactory(operationalDataService,
				new TelsaRioProvider(telsaRioDaoProvider, new PreferencesStoreProvider(contextProvider)), new VolatileSupplier(cuttingSpecificationDaoProvider),
				new ReportHelper(contextProvider)));
		// reportRepositoryProvider fills two separate argument positions. Both resolve to the same
		// provider, which still builds a new repository on every get().
		viewModelProviders.put(app.report3.CuttingViewModel.class, new app.report3.ReportViewModelFactory(new PreferencesStoreProvider(contextProvider),
				new app.sync2.CuttingSpecificationProvider(cuttingSpecificationDaoProvider), reportRepositoryProvider, catalogRepositoryProvider,
				reportRepositoryProvider, () -> new app.sync2.TelsaRioEmployeeDaoHolder(telsaRioEmployeeDaoProvider.get()),
				() -> new app.report4.ReportDispatcher(analyticsDao.get(), preferencesStore())));
		// Both suppliers read the shared report history DAO. The data source also builds a new
		// Retrofit for its LogService on each call.
		viewModelProviders.put(app.reporthistory.core.ReportHistoryViewModel.class, new app.reporthistory.core.ReportHistoryRepoProvider(
				() -> new app.report2.ReportHistorySearcher(reportHistoryDao.get(), woodDiamGroupQueryApi.get()),
				() -> new app.report2.ReportDataSource(retrofit().create(api.LogService.class), reportHistoryDao.get(), preferencesStore())));
		// Piece-by-piece entry (CaltaVioActivity) and the group-accounting line (DocumentGroupFragment), over the shared DAOs.
		Provider<app.sync2.RenveNixDaos> pieceDaos = () -> new app.sync2.RenveNixDaos(operationalDaoProvider.get(), renveNixMachineDaoProvider.get(),
				woodDiamGroupQueryApi.get(), appDatabaseProvider.get().woodProductDao(), labelDao.get(), operationStorageDaoProvider.get(),
				woodSortDaoProvider.get(), woodDiamGroupDaoProvider.get(), lengthDaoProvider.get(), woodWhipClassDaoProvider.get(),
				appDatabaseProvider.get().woodProductCategoryQuery(), appDatabaseProvider.get().woodWhipClassDao2(), woodDiamDaoProvider.get());
		// Several of these DAOs come straight from the database accessor on every get() rather
		// than through a memoized provider, for example storageTypeDao and machineDao. Each call
		// builds a new DaoSet. The piece list, document group and document header factories share
		// this one lambda.
		Provider<app.sync2.DaoSet> pieceDaoSet = () -> new app.sync2.DaoSet(operationalDaoProvider.get(), appDatabaseProvider.get().storageTypeDao(),
				renveNixMachineDaoProvider.get(), userRenveNixTypeDaoProvider.get(), storageDaoProvider.get(), labelDao.get(), userAccessPermitDaoProvider.get(),
				woodDiamGroupQueryApi.get(), organizationDao.get(), appDatabaseProvider.get().cubeturnikLookupDao(), appDatabaseProvider.get().machineTypeDao(),
				operationStorageDaoProvider.get(), preferencesStore(), appDatabaseProvider.get().renveNixOperationTypeDao(), appDatabaseProvider.get().machineDao(),
				appDatabaseProvider.get().itemLoader(), renveNixBatchDaoProvider.get());
		// The cast of logStorageRepositoryProvider to OperationReporterProvider holds only because
		// the constructor assigns that class earlier. renveNixSyncServiceProvider is wrapped in
		// another provider type before being passed on.
		viewModelProviders.put(app.caltavio.ui.PieceListViewModel.class, new app.caltavio.ui.ViewModelProvider(pieceDaos, catalogRepositoryProvider,
				new app.sync2.RenveNixSyncServiceProvider(renveNixSyncServiceProvider), operationStorageDaoProvider, pieceDaoSet,
				(OperationReporterProvider) logStorageRepositoryProvider));
		// The factory receives its DAOs as providers. The product category and organization DAOs
		// are lambdas over the database, so they are fetched anew at each get().
		viewModelProviders.put(app.renvenix.group.DocumentGroupViewModel.class, new app.renvenix.group.ScreenStateProvider(
				new app.sync2.ServiceBundleProvider(operationalDaoProvider, renveNixMachineDaoProvider, woodDiamGroupQueryApi, labelDao,
						operationStorageDaoProvider, woodSortDaoProvider, woodDiamGroupDaoProvider, lengthDaoProvider, woodWhipClassDaoProvider,
						() -> appDatabaseProvider.get().woodProductCategoryQuery(), () -> appDatabaseProvider.get().organizationDao2(), woodClassDaoProvider),
				new PreferencesStoreProvider(contextProvider), (OperationReporterProvider) logStorageRepositoryProvider, operationStorageDaoProvider,
				pieceDaoSet));
		// The wood-storage document screens: list (SyncViewModel), header (RenveNixViewModel),
		// specification (RenveNixSpecViewModel).
		viewModelProviders.put(app.docs.send.SyncViewModel.class, new app.docs.send.ViewModelFactory(contextProvider, renveNixDaosProvider,
				renveNixSyncServiceProvider, preferencesStoreProvider, logStorageRepositoryProvider, new StatusCheckerProvider(renveNixDaosProvider),
				userAuthenticatorProvider));
		// Receives three fields cast back to their concrete classes: StateSupplier,
		// OperationReporterProvider and ServiceProviderBundle. The WoodDaoRegistry lambda builds a
		// new registry on each call through daoRegistry(this).
		viewModelProviders.put(app.renvenix.RenveNixViewModel.class, new app.renvenix.DocumentViewModelFactory(contextProvider, operationalDataService,
				pieceDaoSet, (app.sync2.StateSupplier) renveNixDaosProvider,
				() -> new TransportDocSyncDeps(retrofit().create(TransportDocService.class), preferencesStore()), pieceDaos,
				(OperationReporterProvider) logStorageRepositoryProvider, () -> daoRegistry(this), (ServiceProviderBundle) renveNixSyncServiceProvider,
				new ReportHelper(contextProvider)));
		// Kept in a local so that the specification view model and the print view model are built
		// over the same ParamsSupplier.
		app.sync2.ParamsSupplier specDaos = new app.sync2.ParamsSupplier(operationStorageDaoProvider, (OperationReporterProvider) logStorageRepositoryProvider,
				operationalDaoProvider, renveNixMachineDaoProvider);
		// The result of specDaos.get() is cast to DaoHolder each time a view model is made. If it
		// returns another type, the cast fails when that screen asks for its view model.
		viewModelProviders.put(app.renvenix.spec.RenveNixSpecViewModel.class,
				(Provider<Object>) () -> new app.renvenix.spec.RenveNixSpecViewModel((app.sync2.DaoHolder) specDaos.get()));
		// The print screen's document (PrintFragment.getViewModel).
		viewModelProviders.put(app.bytes.PrintViewModel.class, new app.bytes.PrintViewModelProvider(new app.sync2.SyncDataProvider(operationalDaoProvider,
				storageDaoProvider, woodDiamGroupQueryApi, organizationDao, () -> appDatabaseProvider.get().cubeturnikLookupDao(), operationStorageDaoProvider,
				() -> appDatabaseProvider.get().machineTypeDao(), renveNixMachineDaoProvider, () -> appDatabaseProvider.get().machineDao()),
				specDaos, new PreferencesStoreProvider(contextProvider), (OperationReporterProvider) logStorageRepositoryProvider));
		// Wraps the builder's class-to-provider entries. Its get() is called only once, inside the
		// memoized factory lambda on the next statement, at the first get() of viewModelFactory.
		// Because the entries are providers, each view model is still created only when a screen
		// requests it.
		MapProviderFactory viewModelMapFactory = new MapProviderFactory<>(viewModelProviders.builderProviders);
		// The single ViewModelFactory for the component. DoubleCheck makes every get() return the
		// same instance, backed by the entries above.
		this.viewModelFactory = DoubleCheck.provider((Provider<ViewModelProvider.Factory>) () -> new BaseViewModelFactory((Map) viewModelMapFactory.get()));
	}

	/**
	 * Not cached: each call wraps the application's preferences in a new store.
	 */
	public final PreferencesStore preferencesStore() {
		// Needs contextProvider, which is assigned first in the constructor. Every lambda that
		// calls this method runs only at get() time, after construction has finished.
		return new PreferencesStore(contextProvider.get());
	}

	/**
	 * Nothing is cached. Each call creates a new HTTP client and reads an EndpointStore through a
	 * new PreferenceStoreProvider. Every service created from the result therefore uses whatever
	 * store that provider returns at that moment.
	 */
	public final Retrofit retrofit() {
		return RetrofitProvider.createRetrofit(HttpClientProvider.createClient(), (EndpointStore) new PreferenceStoreProvider(contextProvider).get());
	}

	/**
	 * The ReportService comes from a newly built Retrofit on each call. The DAOs are the shared
	 * memoized instances.
	 */
	public final ReportRepository reportRepository() {
		// The cast is needed because the field is held as its own provider class, not as a
		// Provider of ReportRepository.
		return (ReportRepository) reportRepositoryProvider.get();
	}

	public final RenveNixSyncService renveNixSyncService() {
		// Whether this returns a shared or a new service is decided inside ServiceProviderBundle,
		// not here.
		return renveNixSyncServiceProvider.get();
	}

	public final OperationReporter logStorageRepository() {
		// Goes through the same provider that the view model factories cast to
		// OperationReporterProvider.
		return logStorageRepositoryProvider.get();
	}

	public final OperationalService operationalService() {
		// Builds a whole new Retrofit for each OperationalService it returns.
		return retrofit().create(OperationalService.class);
	}

	/**
	 * A new UserAuthenticator on each call, over a new user service and the shared DAOs.
	 */
	public static UserAuthenticator userAuthenticator(AppComponent appComponent) {
		// Static, so code holding only the component can reach the authenticator through this
		// provider.
		return appComponent.userAuthenticatorProvider.get();
	}

	/**
	 * A new TelsaRioRepo on each call, over the shared cutting-area DAO.
	 */
	public static TelsaRioRepo tagRepositoryFactory(AppComponent appComponent) {
		// Reads preferences through a new store on each call, while the DAO is the one memoized
		// instance.
		return new TelsaRioRepo(appComponent.telsaRioDaoProvider.get(), appComponent.preferencesStore());
	}

	/**
	 * A new WoodDaoRegistry on each call; the arguments follow its constructor order.
	 */
	public static WoodDaoRegistry daoRegistry(AppComponent appComponent) {
		// The four DAOs are the shared memoized instances, so every registry built here wraps the
		// same objects.
		return new WoodDaoRegistry(appComponent.woodRenveNixDao.get(), appComponent.woodDocDao.get(), appComponent.woodDocTelsaRioDao.get(),
				appComponent.organizationDao.get());
	}

	/**
	 * The injector factory providers of every activity and fragment class of the application,
	 * keyed by class. The application's injector and each screen's own injector start from them.
	 */
	public final Map injectorFactories() {
		// The expected size 31 equals the number of put calls below. Adding a screen without
		// raising it only costs a resize.
		Map<Class<?>, Provider<?>> injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(31);
		// Keys are Class objects, so the two classes named TelsaRioFragment in different packages
		// are separate entries. Insertion order follows the put calls, because the map is a
		// LinkedHashMap.
		injectorFactories.put(by.pridato.belgosles.ui.balance.BalanceActivity.class, balanceInjector);
		injectorFactories.put(by.pridato.belgosles.ui.report.ReportMainActivity.class, reportMainInjector);
		injectorFactories.put(by.pridato.belgosles.ui.report.telsaRio.TelsaRioActivity.class, telsaRioInjector);
		injectorFactories.put(by.pridato.belgosles.ui.report.createReport.ReportCreateActivity.class, reportCreateInjector);
		injectorFactories.put(by.pridato.belgosles.ui.transportControl.TransportControlActivity.class, transportControlInjector);
		injectorFactories.put(by.pridato.belgosles.ui.document.DocumentActivity.class, documentInjector);
		injectorFactories.put(by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags.TagsTableActivity.class, tagsTableInjector);
		injectorFactories.put(by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity.class, caltaVioInjector);
		injectorFactories.put(by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity.class, renveNixGroupInjector);
		injectorFactories.put(app.dravalio.DravaLioFragment.class, dravaLioInjector);
		injectorFactories.put(app.braderia.QuavoBexFragment.class, quavoBexFragmentInjector);
		injectorFactories.put(app.braderia.QuavoBexFragmentBase.class, quavoBexFragmentBaseInjector);
		injectorFactories.put(app.bravalix.CuttingSpecificationFragment.class, cuttingSpecificationInjector);
		injectorFactories.put(app.telsario.TelsaRioFragment.class, legacyTelsaRioInjector);
		injectorFactories.put(app.docs.info.WoodDocInfoFragment.class, woodDocInfoInjector);
		injectorFactories.put(by.pridato.belgosles.ui.renvenix.doc.renveNixList.RenveNixListActivity.class, renveNixListInjector);
		injectorFactories.put(by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity.class, renveNixMainInjector);
		injectorFactories.put(by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity.class, renveNixSpecificationInjector);
		injectorFactories.put(by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity.class, quavoBexInjector);
		injectorFactories.put(by.pridato.belgosles.ui.authorization.AuthorizationActivity.class, authorizationInjector);
		injectorFactories.put(by.pridato.belgosles.ui.authorization.InstallReasonActivity.class, installReasonInjector);
		injectorFactories.put(by.pridato.belgosles.ui.main.MainActivity.class, mainInjector);
		injectorFactories.put(by.pridato.belgosles.ui.synchronization.SyncActivity.class, syncInjector);
		injectorFactories.put(by.pridato.belgosles.ui.print.PrintActivity.class, printInjector);
		injectorFactories.put(by.pridato.belgosles.ui.settings.SettingsActivity.class, settingsInjector);
		injectorFactories.put(by.pridato.belgosles.ui.logs.userlogs.LogActivity.class, logInjector);
		injectorFactories.put(by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity.class, reportHistoryInjector);
		injectorFactories.put(app.lorvivan.ui.LorviVanFragment.class, lorviVanInjector);
		injectorFactories.put(app.brirorex.TelsaRioFragment.class, telsaRioFragmentInjector);
		injectorFactories.put(app.report5.ReportHistoryFragment.class, reportHistoryFragmentInjector);
		injectorFactories.put(search.UnpSearchFragment.class, unpSearchInjector);
		return injectorFactories;
	}

	/**
	 * Each call builds a new map and a new injector. Nothing here is cached between calls.
	 */
	public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
		Map injectorFactories = injectorFactories();
		// The map is never empty here, since injectorFactories() always puts 31 entries. The empty
		// branch only returns the shared empty map.
		Map injectorFactoriesByClass = injectorFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactories);
		// No screen is registered by class name, so lookups rely on the class-keyed map alone.
		Map injectorFactoriesByName = Collections.emptyMap();
		// Pairs the class-keyed map with the empty name-keyed map, in that argument order.
		return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass, injectorFactoriesByName);
	}

	/**
	 * The instance must be a DaggerApplication; any other object makes the cast throw
	 * ClassCastException. Each call replaces the application's androidInjector with a newly built
	 * injector.
	 */
	@Override
	public final void inject(Object instance) {
		((DaggerApplication) instance).androidInjector = dispatchingAndroidInjector();
	}
}
