package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthViewModel;
import app.auth2.InstallReasonStateProvider;
import app.core.context.AppContext;
import app.core.provider.MapProviderFactory;
import app.di2.BaseViewModelFactory;
import app.di2.HttpClientProvider;
import app.di2.PreferenceStoreProvider;
import app.di2.RetrofitProvider;
import app.network2.PreferencesStore;
import app.api.OperationalService;
import app.dao2.CatalogStatsDao;
import app.dao2.WoodDiamGroupDao;
import app.data.dao.UserDao;
import app.data.query.LocalDataStore;
import app.data.query.LookupDao;
import app.data.query.OperationalDao;
import app.data.query.ReportNumberDao;
import app.data.query.StorageDao2;
import app.data.query.SummaryDao;
import app.di2.AppDaoProvider5;
import app.di2.AppDatabaseProvider;
import app.di2.CartDaoProvider3;
import app.di2.CatalogDaoProvider2;
import app.di2.DaoProvider;
import app.di2.EndpointStore;
import app.di2.OrderDaoProvider;
import app.di2.PriceDaoProvider;
import app.di2.StockDaoProvider2;
import app.di2.StorageDaoProvider;
import app.di2.SyncDaoProvider;
import app.service.ReportService;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.RenveNixSyncService;
import app.sync2.ReportRepository;
import app.sync2.UserAuthenticator;

import by.pridato.belgosles.data.db.AppDatabase;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import injection.InjectorTarget;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import l2.UserServiceApi;

import retrofit2.Retrofit;

/**
 * Root of the object graph for the application. The constructor wires every provider and factory
 * once. The public helper methods below build repositories directly from those providers.
 */
public final class AppComponent implements AndroidInjector {
	/**
	 * Self-reference handed to nested factories. Field initializers run before the constructor
	 * body, so the injector factories below receive this instance while every Provider field is
	 * still null. They may only read providers later, when they are used, and never in their own
	 * constructors.
	 */
	public final AppComponent appComponent = this;
	/**
	 * One injector factory provider per activity or fragment class. Each must also be registered in
	 * injectorFactories(), or injecting that class finds no factory for it.
	 */
	public Provider<Object> authorizationInjector = new BreakProviderFactory(this);
	/**
	 * Provider fields hold the scoped bindings. Fields wrapped with DoubleCheck return the same
	 * instance on every get() for the life of this component.
	 */
	public Provider<Context> contextProvider;
	public Provider<AppDatabase> appDatabaseProvider;
	public Provider<PreferencesStore> preferencesStoreProvider;
	public Provider<UserDao> userDaoProvider;
	public Provider<OperationalDao> operationalDaoProvider;
	public Provider<CatalogStatsDao> catalogStatsDaoProvider;
	public Provider<LocalDataStore> userAccessPermitDaoProvider;
	public Provider<LookupDao> reportDaoProvider;
	public Provider<StorageDao2> reportContentDaoProvider;
	public Provider<ReportNumberDao> reportNumberDaoProvider;
	public Provider<WoodDiamGroupDao> woodDiamGroupDaoProvider;
	public Provider<SummaryDao> cuttingSpecificationDaoProvider;
	public Provider<UserAuthenticator> userAuthenticatorProvider;
	public Provider<ReportRepository> reportRepositoryProvider;
	public Provider<CuttingSpecificationRepository> cuttingSpecificationRepositoryProvider;
	public Provider<RenveNixSyncService> renveNixSyncServiceProvider;
	public Provider<ViewModelProvider.Factory> viewModelFactory;

	/**
	 * Wires the graph in dependency order. Each provider is read from its field when the next
	 * factory is constructed, so a field must be assigned before any later line passes it on.
	 * Only the application is stored here: it has no base context yet, so every use of it waits
	 * for a get().
	 */
	public AppComponent(AppContext appContext, Application application) {
		// Holds the Application as the Context for the whole graph. DoubleCheck caches it, so
		// every get() returns that same Application.
		this.contextProvider = DoubleCheck.provider(InstanceFactory.create(application));
		// The database is created once, on first get(), and then shared. Every DAO provider below
		// is derived from this single instance.
		this.appDatabaseProvider = DoubleCheck.provider(new AppDatabaseProvider(appContext, contextProvider));
		this.preferencesStoreProvider = this::preferencesStore;
		// DAO providers are memoized, so all repositories share one instance of each DAO rather
		// than getting a copy per consumer.
		this.userDaoProvider = DoubleCheck.provider(new PriceDaoProvider(appContext, appDatabaseProvider));
		this.operationalDaoProvider = DoubleCheck.provider(new SyncDaoProvider(appContext, appDatabaseProvider));
		this.catalogStatsDaoProvider = DoubleCheck.provider(new AppDaoProvider5(appContext, appDatabaseProvider));
		this.userAccessPermitDaoProvider = DoubleCheck.provider(new CartDaoProvider3(appContext, appDatabaseProvider));
		this.reportDaoProvider = DoubleCheck.provider(new StockDaoProvider2(appContext, appDatabaseProvider));
		this.reportContentDaoProvider = DoubleCheck.provider(new CatalogDaoProvider2(appContext, appDatabaseProvider));
		this.reportNumberDaoProvider = DoubleCheck.provider(new StorageDaoProvider(appContext, appDatabaseProvider));
		this.woodDiamGroupDaoProvider = DoubleCheck.provider(new DaoProvider(appContext, appDatabaseProvider));
		this.cuttingSpecificationDaoProvider = DoubleCheck.provider(new OrderDaoProvider(appContext, appDatabaseProvider));
		// Repositories are not cached: each get() builds a new one over the shared DAOs.
		this.userAuthenticatorProvider = () -> userAuthenticator(this);
		this.reportRepositoryProvider = this::reportRepository;
		this.cuttingSpecificationRepositoryProvider = () -> new CuttingSpecificationRepository(cuttingSpecificationDaoProvider.get());
		this.renveNixSyncServiceProvider = this::renveNixSyncService;
		// view model providers keyed by view model class
		MapProviderFactory.Builder viewModelProviders = new MapProviderFactory.Builder<>();
		// Each view model class maps to exactly one factory. A view model class left out of this
		// map has no binding in viewModelFactory.
		viewModelProviders.put(AuthViewModel.class, new InstallReasonStateProvider(userAuthenticatorProvider, renveNixSyncServiceProvider, preferencesStoreProvider, cuttingSpecificationRepositoryProvider, reportRepositoryProvider));
		// The map factory is built from the finished builder, so every put must come before this
		// line.
		MapProviderFactory viewModelMapFactory = new MapProviderFactory<>(viewModelProviders.builderProviders);
		// The single ViewModelFactory for the component. DoubleCheck makes every get() return the
		// same instance, backed by the entries above.
		this.viewModelFactory = DoubleCheck.provider((Provider<ViewModelProvider.Factory>) () -> new BaseViewModelFactory((Map) viewModelMapFactory.get()));
	}

	/**
	 * Not cached: each call wraps the application's preferences in a new store.
	 */
	public final PreferencesStore preferencesStore() {
		return new PreferencesStore(contextProvider.get());
	}

	/**
	 * Each call builds a new HTTP client and a new Retrofit. Callers that invoke it several times
	 * get separate instances.
	 */
	public final Retrofit retrofit() {
		return RetrofitProvider.createRetrofit(HttpClientProvider.createClient(), (EndpointStore) new PreferenceStoreProvider(contextProvider).get());
	}

	/**
	 * Builds a UserAuthenticator over a new user service and the shared DAOs.
	 */
	public static UserAuthenticator userAuthenticator(AppComponent appComponent) {
		UserServiceApi userService = appComponent.retrofit().create(UserServiceApi.class);
		return new UserAuthenticator(userService, appComponent.userDaoProvider.get(), appComponent.operationalDaoProvider.get(),
				appComponent.catalogStatsDaoProvider.get(), appComponent.userAccessPermitDaoProvider.get(),
				appComponent.preferencesStore(), appComponent.appDatabaseProvider.get());
	}

	/**
	 * The ReportService comes from a newly built Retrofit on each call. The DAOs are the shared
	 * memoized instances. The arguments follow the ReportRepository constructor order.
	 */
	public final ReportRepository reportRepository() {
		return new ReportRepository(reportDaoProvider.get(), reportContentDaoProvider.get(), retrofit().create(ReportService.class),
				preferencesStore(), reportNumberDaoProvider.get(), woodDiamGroupDaoProvider.get());
	}

	/**
	 * A new service on each call, over the operational API of a new Retrofit.
	 */
	public final RenveNixSyncService renveNixSyncService() {
		return new RenveNixSyncService(retrofit().create(OperationalService.class), preferencesStore());
	}

	/**
	 * The injector factory providers of every activity and fragment class of the application,
	 * keyed by class. The application's injector and each screen's own injector start from them.
	 */
	public final Map injectorFactories() {
		Map<Class<?>, Provider<?>> injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(31);
		injectorFactories.put(AuthorizationActivity.class, authorizationInjector);
		return injectorFactories;
	}

	/**
	 * Builds the class-to-factory map used to inject activities and fragments. A new injector and
	 * map are created on each call.
	 */
	public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
		Map injectorFactories = injectorFactories();
		Map injectorFactoriesByClass = injectorFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactories);
		// The name-keyed map is always empty, so injection dispatch relies on the class-keyed map
		// alone.
		Map injectorFactoriesByName = Collections.emptyMap();
		return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass, injectorFactoriesByName);
	}

	/**
	 * The instance must be the InjectorTarget application, otherwise the cast throws
	 * ClassCastException. The application's injector is replaced with a newly built dispatcher.
	 */
	@Override
	public final void inject(Object instance) {
		((InjectorTarget) instance).androidInjector = dispatchingAndroidInjector();
	}
}
