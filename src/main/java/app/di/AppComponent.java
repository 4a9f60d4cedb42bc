package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.api.OperationalService;
import app.api.ReportService;
import app.api.UserService;
import app.common.Maps;
import app.common.ResourceProvider;
import app.common.ResourceProviderFactory;
import app.common.StorageUseCase;
import app.common.StorageUseCaseFactory;
import app.config.AppModule;
import app.data.balance.BalanceDao;
import app.data.catalog.AssortmentDao;
import app.data.catalog.ContractorDao;
import app.data.catalog.DiameterDao;
import app.data.catalog.DiameterGroupDao;
import app.data.catalog.EmployeeDao;
import app.data.catalog.ForestryUnitDao;
import app.data.catalog.GradeDao;
import app.dao2.LengthDao;
import app.dao2.MachineDao;
import app.dao2.MachineTypeDao;
import app.data.catalog.OrganizationDao;
import app.data.catalog.ProductCategoryDao;
import app.data.catalog.ProductDao;
import app.data.catalog.RegionDao;
import app.data.catalog.SpeciesDao;
import app.dao2.StorageTypeDao;
import app.data.catalog.UnitDao;
import app.data.catalog.VehicleDao;
import app.data.catalog.WarehouseDao;
import app.data.catalog.WhipClassDao;
import app.dao2.WoodClassDao;
import app.data.catalog.WoodSortDao;
import app.data.dao.ContractDao;
import app.data.dao.RenveNixDao;
import app.data.query.RenveNixMachineDao;
import app.data.dao.DocumentDao;
import app.data.dao.InstallReasonDao;
import app.data.dao.JournalDao;
import app.data.dao.OperationDao;
import app.data.dao.OperationDetailDao;
import app.data.dao.OperationDocumentDao;
import app.data.dao.OperationItemDao;
import app.data.query.OperationStorageDao;
import app.data.dao.ProfileDao;
import app.data.query.ReportDao;
import app.data.dao.ReportItemDao;
import app.data.dao.ReportTypeDao;
import app.data.dao.RouteDao;
import app.data.dao.StorageItemDao;
import app.data.dao.TransportDao;
import app.data.directory.DirectoryDao;
import app.data.directory.DirectoryEntryDao;
import app.data.tag.TagDao;
import app.data.dao.UserDao;
import app.di.providers.AssortmentDaoFactory;
import app.di.providers.BalanceDaoFactory;
import app.di.providers.CatalogServiceFactory;
import app.di.providers.ContractDaoFactory;
import app.di.providers.ContractorDaoFactory;
import app.di.providers.DatabaseFactory;
import app.di.providers.DiameterDaoFactory;
import app.di.providers.DiameterGroupDaoFactory;
import app.di.providers.DirectoryDaoFactory;
import app.di.providers.DirectoryEntryDaoFactory;
import app.di.providers.RenveNixDaoFactory;
import app.di.providers.RenveNixMachineDaoFactory;
import app.di.providers.DocumentDaoFactory;
import app.di.providers.EmployeeDaoFactory;
import app.di.providers.ForestryUnitDaoFactory;
import app.di.providers.GradeDaoFactory;
import app.di.providers.HttpClientFactory;
import app.di.providers.InstallReasonDaoFactory;
import app.di.providers.JournalDaoFactory;
import app.di.providers.LengthDaoFactory;
import app.di.providers.MachineDaoFactory;
import app.di.providers.MachineTypeDaoFactory;
import app.di.providers.OperationDaoFactory;
import app.di.providers.OperationDetailDaoFactory;
import app.di.providers.OperationDocumentDaoFactory;
import app.di.providers.OperationItemDaoFactory;
import app.di.providers.OperationStorageDaoFactory;
import app.di.providers.OperationalServiceFactory;
import app.di.providers.OrganizationDaoFactory;
import app.di.providers.PreferencesInterceptor;
import app.di.providers.ProductCategoryDaoFactory;
import app.di.providers.ProductDaoFactory;
import app.di.providers.ProfileDaoFactory;
import app.di.providers.RegionDaoFactory;
import app.di.providers.ReportDaoFactory;
import app.di.providers.ReportItemDaoFactory;
import app.di.providers.ReportServiceFactory;
import app.di.providers.ReportTypeDaoFactory;
import app.di.providers.RetrofitFactory;
import app.di.providers.RouteDaoFactory;
import app.di.providers.ServiceSelectorFactory;
import app.di.providers.SharedPreferencesFactory;
import app.di.providers.SpeciesDaoFactory;
import app.di.providers.StorageItemDaoFactory;
import app.di.providers.StorageTypeDaoFactory;
import app.di.providers.TagDaoFactory;
import app.di.providers.TagServiceFactory;
import app.di.providers.TransportDaoFactory;
import app.di.providers.UnitDaoFactory;
import app.di.providers.UserDaoFactory;
import app.di.providers.UserServiceFactory;
import app.di.providers.VehicleDaoFactory;
import app.di.providers.ViewModelFactory;
import app.di.providers.WarehouseDaoFactory;
import app.di.providers.WhipClassDaoFactory;
import app.di.providers.WoodClassDaoFactory;
import app.di.providers.WoodSortDaoFactory;
import app.http.HttpClient;
import app.repository.AccountRepositoryFactory;
import app.repository.CatalogLookupRepositoryFactory;
import app.repository.CatalogQueryRepositoryFactory;
import app.sync2.CatalogRepository;
import app.repository.CatalogRepositoryFactory;
import app.repository.DocStorageExportRepositoryFactory;
import app.repository.DocStorageSyncRepositoryFactory;
import app.repository.DocumentLookupRepositoryFactory;
import app.repository.DocumentRepository;
import app.repository.DocumentRepositoryFactory;
import app.repository.InstallReasonRepository;
import app.repository.InstallReasonRepositoryFactory;
import app.repository.JournalRepositoryFactory;
import app.repository.MachineRepositoryFactory;
import app.repository.OperationTypeRepositoryFactory;
import app.repository.OperationalRepository;
import app.repository.OperationalRepositoryFactory;
import app.repository.PreferencesRepositoryFactory;
import app.repository.ReportRepository;
import app.repository.ReportRepositoryFactory;
import app.repository.SelectorFactory;
import app.repository.StorageDetailsRepositoryFactory;
import app.repository.StorageRepository;
import app.repository.StorageRepositoryFactory;
import app.repository.UserRepository;
import app.repository.UserRepositoryFactory;
import app.repository.balance.BalanceRepositoryFactory;
import app.repository.balance.BalanceStorageRepositoryFactory;
import app.repository.reader.CatalogReaderRepositoryFactory;
import app.repository.tag.TagHistoryRepositoryFactory;
import app.repository.tag.TagRepository;
import app.repository.tag.TagRepositoryFactory;
import app.repository.tag.TagStatusRepositoryFactory;
import app.repository.tag.TagSyncRepositoryFactory;
import app.balance.BalanceViewModel;
import app.balance.BalanceViewModelFactory;
import app.ui.catalogquery.CatalogQueryViewModel;
import app.ui.catalogquery.CatalogQueryViewModelFactory;
import app.ui.renvenix.RenveNixViewModel;
import app.ui.renvenix.RenveNixViewModelFactory;
import app.ui.export.ExportViewModel;
import app.ui.export.ExportViewModelFactory;
import app.ui.history.HistoryFragment;
import app.ui.historydetails.HistoryDetailsFragment;
import app.ui.historyfilter.HistoryFilterFragment;
import app.ui.historylist.HistoryListFragment;
import app.ui.historysummary.HistorySummaryFragment;
import app.ui.lookup.CatalogLookupViewModel;
import app.ui.lookup.CatalogLookupViewModelFactory;
import app.ui.machine.MachineViewModel;
import app.ui.main.AccountViewModel;
import app.ui.main.AccountViewModelFactory;
import app.home.MainViewModel;
import app.home.MainViewModelFactory;
import app.ui.operational.OperationalViewModel;
import app.ui.operational.OperationalViewModelFactory;
import app.ui.options.OptionsViewModel;
import app.ui.options.OptionsViewModelFactory;
import app.ui.picker.PickerDialogFragment;
import app.ui.picker.PickerFragment;
import app.ui.preferences.PreferencesViewModel;
import app.ui.preferences.PreferencesViewModelFactory;
import app.ui.printer.PrinterSettingsFragment;
import app.ui.reader.CatalogReaderViewModel;
import app.ui.reader.CatalogReaderViewModelFactory;
import app.report.ui.ReportViewModel;
import app.report3.ReportViewModelFactory;
import app.ui.reportcreate.ReportCreateViewModel;
import app.ui.reportcreate.ReportCreateViewModelFactory;
import app.ui.scan.ScanFragment;
import app.ui.server.ServerSettingsFragment;
import app.ui.storage.StorageViewModel;
import app.ui.storage.StorageViewModelFactory;
import app.docs.send.SyncViewModel;
import app.ui.sync.SyncViewModelFactory;
import app.ui.tags.TagViewModel;
import app.ui.tags.TagViewModelFactory;
import app.util.Preconditions;

import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import by.pridato.belgosles.ui.authorization.InstallReasonActivity;
import by.pridato.belgosles.ui.balance.BalanceActivity;
import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixList.RenveNixListActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags.TagsTableActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;
import by.pridato.belgosles.ui.document.DocumentActivity;
import by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity;
import by.pridato.belgosles.ui.logs.userlogs.LogActivity;
import by.pridato.belgosles.ui.main.MainActivity;
import by.pridato.belgosles.ui.print.PrintActivity;
import by.pridato.belgosles.ui.report.ReportMainActivity;
import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;
import by.pridato.belgosles.ui.report.telsaRio.TelsaRioActivity;
import by.pridato.belgosles.ui.settings.SettingsActivity;
import by.pridato.belgosles.ui.synchronization.SyncActivity;
import by.pridato.belgosles.ui.transportControl.TransportControlActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import app.core.provider.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import coroutines.Retrofit;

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
	 * One injector factory per activity or fragment class. Each must also be registered in
	 * dispatchingAndroidInjector(), or injecting that class finds no factory for it.
	 */
	public AuthorizationActivityInjectorFactory authorizationActivityInjectorFactory = new AuthorizationActivityInjectorFactory(this);
	public InstallReasonActivityInjectorFactory installReasonActivityInjectorFactory = new InstallReasonActivityInjectorFactory(this);
	public MainActivityInjectorFactory mainActivityInjectorFactory = new MainActivityInjectorFactory(this);
	public SyncActivityInjectorFactory syncActivityInjectorFactory = new SyncActivityInjectorFactory(this);
	public BalanceActivityInjectorFactory balanceActivityInjectorFactory = new BalanceActivityInjectorFactory(this);
	public RenveNixListActivityInjectorFactory renveNixListActivityInjectorFactory = new RenveNixListActivityInjectorFactory(this);
	public TransportControlActivityInjectorFactory transportControlActivityInjectorFactory = new TransportControlActivityInjectorFactory(this);
	public DocumentActivityInjectorFactory documentActivityInjectorFactory = new DocumentActivityInjectorFactory(this);
	public ReportMainActivityInjectorFactory reportMainActivityInjectorFactory = new ReportMainActivityInjectorFactory(this);
	public TelsaRioActivityInjectorFactory telsaRioActivityInjectorFactory = new TelsaRioActivityInjectorFactory(this);
	public ReportCreateActivityInjectorFactory reportCreateActivityInjectorFactory = new ReportCreateActivityInjectorFactory(this);
	public RenveNixMainActivityInjectorFactory renveNixMainActivityInjectorFactory = new RenveNixMainActivityInjectorFactory(this);
	public RenveNixSpecificationActivityInjectorFactory renveNixSpecificationActivityInjectorFactory = new RenveNixSpecificationActivityInjectorFactory(this);
	public RenveNixGroupActivityInjectorFactory renveNixGroupActivityInjectorFactory = new RenveNixGroupActivityInjectorFactory(this);
	public PrintActivityInjectorFactory printActivityInjectorFactory = new PrintActivityInjectorFactory(this);
	public TagsTableActivityInjectorFactory tagsTableActivityInjectorFactory = new TagsTableActivityInjectorFactory(this);
	public CaltaVioActivityInjectorFactory caltaVioActivityInjectorFactory = new CaltaVioActivityInjectorFactory(this);
	public SettingsActivityInjectorFactory settingsActivityInjectorFactory = new SettingsActivityInjectorFactory(this);
	public LogActivityInjectorFactory logActivityInjectorFactory = new LogActivityInjectorFactory(this);
	public QuavoBexActivityInjectorFactory quavoBexActivityInjectorFactory = new QuavoBexActivityInjectorFactory(this);
	public PickerFragmentInjectorFactory pickerFragmentInjectorFactory = new PickerFragmentInjectorFactory(this);
	public PickerDialogFragmentInjectorFactory pickerDialogFragmentInjectorFactory = new PickerDialogFragmentInjectorFactory(this);
	public ReportHistoryActivityInjectorFactory reportHistoryActivityInjectorFactory = new ReportHistoryActivityInjectorFactory(this);
	public HistoryFragmentInjectorFactory historyFragmentInjectorFactory = new HistoryFragmentInjectorFactory(this);
	public HistoryFilterFragmentInjectorFactory historyFilterFragmentInjectorFactory = new HistoryFilterFragmentInjectorFactory(this);
	public HistoryDetailsFragmentInjectorFactory historyDetailsFragmentInjectorFactory = new HistoryDetailsFragmentInjectorFactory(this);
	public HistoryListFragmentInjectorFactory historyListFragmentInjectorFactory = new HistoryListFragmentInjectorFactory(this);
	public HistorySummaryFragmentInjectorFactory historySummaryFragmentInjectorFactory = new HistorySummaryFragmentInjectorFactory(this);
	public ServerSettingsFragmentInjectorFactory serverSettingsFragmentInjectorFactory = new ServerSettingsFragmentInjectorFactory(this);
	public PrinterSettingsFragmentInjectorFactory printerSettingsFragmentInjectorFactory = new PrinterSettingsFragmentInjectorFactory(this);
	public ScanFragmentInjectorFactory scanFragmentInjectorFactory = new ScanFragmentInjectorFactory(this);
	/**
	 * Provider fields hold the scoped bindings. Fields wrapped with DoubleCheck return the same
	 * instance on every get() for the life of this component.
	 */
	public Provider<Context> contextProvider;
	public Provider<AppDatabase> appDatabaseProvider;
	public Provider<RenveNixDao> renveNixDaoProvider;
	public Provider<RenveNixMachineDao> renveNixMachineDaoProvider;
	public Provider<OperationDetailDao> operationDetailDaoProvider;
	public Provider<OperationItemDao> operationItemDaoProvider;
	public Provider<StorageItemDao> storageItemDaoProvider;
	public Provider<OperationDao> operationDaoProvider;
	public Provider<DirectoryDao> directoryDaoProvider;
	public Provider<OperationDocumentDao> operationDocumentDaoProvider;
	public Provider<OperationStorageDao> operationStorageDaoProvider;
	public Provider<EmployeeDao> employeeDaoProvider;
	public Provider<InstallReasonDao> installReasonDaoProvider;
	public Provider<DocumentDao> documentDaoProvider;
	public Provider<TransportDao> transportDaoProvider;
	public Provider<RouteDao> routeDaoProvider;
	public Provider<TagDao> tagDaoProvider;
	public Provider<ContractDao> contractDaoProvider;
	public Provider<ProfileDao> profileDaoProvider;
	/**
	 * Plain factories such as this one are stored without a DoubleCheck wrapper, so no caching is
	 * added at this level.
	 */
	public RetrofitFactory retrofitFactory;
	public CatalogServiceFactory catalogServiceFactory;
	public Provider<SpeciesDao> speciesDaoProvider;
	public Provider<AssortmentDao> assortmentDaoProvider;
	public Provider<GradeDao> gradeDaoProvider;
	public Provider<WarehouseDao> warehouseDaoProvider;
	public Provider<RegionDao> regionDaoProvider;
	public Provider<LengthDao> lengthDaoProvider;
	public Provider<ProductDao> productDaoProvider;
	public Provider<OrganizationDao> organizationDaoProvider;
	public Provider<ContractorDao> contractorDaoProvider;
	public Provider<ForestryUnitDao> forestryUnitDaoProvider;
	public Provider<VehicleDao> vehicleDaoProvider;
	public Provider<DiameterDao> diameterDaoProvider;
	public Provider<DiameterGroupDao> diameterGroupDaoProvider;
	public Provider<WoodClassDao> woodClassDaoProvider;
	public Provider<WoodSortDao> woodSortDaoProvider;
	public Provider<MachineDao> machineDaoProvider;
	public Provider<MachineTypeDao> machineTypeDaoProvider;
	public Provider<ProductCategoryDao> productCategoryDaoProvider;
	public Provider<WhipClassDao> whipClassDaoProvider;
	public Provider<StorageTypeDao> storageTypeDaoProvider;
	public Provider<UnitDao> unitDaoProvider;
	public Provider<DirectoryEntryDao> directoryEntryDaoProvider;
	/**
	 * Passed to most repositories and view model factories. See resourceProvider() for the direct
	 * form.
	 */
	public ResourceProviderFactory resourceProviderFactory;
	public Provider<CatalogRepository> catalogRepositoryProvider;
	public Provider<ReportDao> reportDaoProvider;
	public Provider<ReportItemDao> reportItemDaoProvider;
	public Provider<ReportTypeDao> reportTypeDaoProvider;
	public UserServiceFactory userServiceFactory;
	public Provider<UserDao> userDaoProvider;
	public UserRepositoryFactory userRepositoryFactory;
	public OperationalServiceFactory operationalServiceFactory;
	public TagRepositoryFactory tagRepositoryFactory;
	public OperationalRepositoryFactory operationalRepositoryFactory;
	public StorageRepositoryFactory storageRepositoryFactory;
	public StorageUseCaseFactory storageUseCaseFactory;
	public DocumentRepositoryFactory documentRepositoryFactory;
	public Provider<JournalDao> journalDaoProvider;
	public JournalRepositoryFactory journalRepositoryFactory;
	public ReportRepositoryFactory reportRepositoryFactory;
	public MainViewModelFactory mainViewModelFactory;
	public AccountViewModelFactory accountViewModelFactory;
	public SelectorFactory profileSelectorFactory;
	public TagServiceFactory tagServiceFactory;
	public TagViewModelFactory tagViewModelFactory;
	public TagHistoryRepositoryFactory tagHistoryRepositoryFactory;
	public Provider<BalanceDao> balanceDaoProvider;
	public SyncViewModelFactory syncViewModelFactory;
	public OperationalViewModelFactory operationalViewModelFactory;
	public StorageViewModelFactory storageViewModelFactory;
	public RenveNixViewModelFactory renveNixViewModelFactory;
	public ServiceSelectorFactory machineViewModelFactory;
	public CatalogQueryViewModelFactory catalogQueryViewModelFactory;
	public PreferencesViewModelFactory preferencesViewModelFactory;
	public OptionsViewModelFactory optionsViewModelFactory;
	public ReportViewModelFactory reportViewModelFactory;
	public ReportCreateViewModelFactory reportCreateViewModelFactory;
	public ExportViewModelFactory exportViewModelFactory;
	public CatalogLookupViewModelFactory catalogLookupViewModelFactory;
	public CatalogReaderViewModelFactory catalogReaderViewModelFactory;
	public BalanceViewModelFactory balanceViewModelFactory;
	public Provider<ViewModelFactory> viewModelFactoryProvider;

	/**
	 * Wires the graph in dependency order. Each provider is read from its field when the next
	 * factory is constructed, so a field must be assigned before any later line passes it on.
	 * Moving a line above its dependency passes null and compiles without complaint.
	 */
	public AppComponent(AppModule appModule, Application application) {
		// Holds the Application as the Context for the whole graph. DoubleCheck caches it, so
		// every get() returns that same Application.
		this.contextProvider = DoubleCheck.provider(InstanceFactory.create(application));
		// The database is created once, on first get(), and then shared. Every DAO provider below
		// is derived from this single instance.
		this.appDatabaseProvider = DoubleCheck.provider(new DatabaseFactory(appModule, contextProvider));
		// DAO providers are memoized, so all repositories share one instance of each DAO rather
		// than getting a copy per consumer.
		this.renveNixDaoProvider = DoubleCheck.provider(new RenveNixDaoFactory(appModule, appDatabaseProvider));
		this.renveNixMachineDaoProvider = DoubleCheck.provider(new RenveNixMachineDaoFactory(appModule, appDatabaseProvider));
		this.operationDetailDaoProvider = DoubleCheck.provider(new OperationDetailDaoFactory(appModule, appDatabaseProvider));
		this.operationItemDaoProvider = DoubleCheck.provider(new OperationItemDaoFactory(appModule, appDatabaseProvider));
		this.storageItemDaoProvider = DoubleCheck.provider(new StorageItemDaoFactory(appModule, appDatabaseProvider));
		this.operationDaoProvider = DoubleCheck.provider(new OperationDaoFactory(appModule, appDatabaseProvider));
		this.directoryDaoProvider = DoubleCheck.provider(new DirectoryDaoFactory(appModule, appDatabaseProvider));
		this.operationDocumentDaoProvider = DoubleCheck.provider(new OperationDocumentDaoFactory(appModule, appDatabaseProvider));
		this.operationStorageDaoProvider = DoubleCheck.provider(new OperationStorageDaoFactory(appModule, appDatabaseProvider));
		this.employeeDaoProvider = DoubleCheck.provider(new EmployeeDaoFactory(appModule, appDatabaseProvider));
		this.installReasonDaoProvider = DoubleCheck.provider(new InstallReasonDaoFactory(appModule, appDatabaseProvider));
		this.documentDaoProvider = DoubleCheck.provider(new DocumentDaoFactory(appModule, appDatabaseProvider));
		this.transportDaoProvider = DoubleCheck.provider(new TransportDaoFactory(appModule, appDatabaseProvider));
		this.routeDaoProvider = DoubleCheck.provider(new RouteDaoFactory(appModule, appDatabaseProvider));
		this.tagDaoProvider = DoubleCheck.provider(new TagDaoFactory(appModule, appDatabaseProvider));
		this.contractDaoProvider = DoubleCheck.provider(new ContractDaoFactory(appModule, appDatabaseProvider));
		this.profileDaoProvider = DoubleCheck.provider(new ProfileDaoFactory(appModule, appDatabaseProvider));
		// Local only. It is reachable only through retrofitFactory and holds no field of its own.
		SharedPreferencesFactory sharedPreferencesFactory = new SharedPreferencesFactory(contextProvider);
		// Services below are built from this factory. It has no DoubleCheck wrapper, so this line
		// adds no memoizing of the Retrofit instance.
		this.retrofitFactory = new RetrofitFactory(sharedPreferencesFactory);
		this.catalogServiceFactory = new CatalogServiceFactory(retrofitFactory);
		this.speciesDaoProvider = DoubleCheck.provider(new SpeciesDaoFactory(appModule, appDatabaseProvider));
		this.assortmentDaoProvider = DoubleCheck.provider(new AssortmentDaoFactory(appModule, appDatabaseProvider));
		this.gradeDaoProvider = DoubleCheck.provider(new GradeDaoFactory(appModule, appDatabaseProvider));
		this.warehouseDaoProvider = DoubleCheck.provider(new WarehouseDaoFactory(appModule, appDatabaseProvider));
		this.regionDaoProvider = DoubleCheck.provider(new RegionDaoFactory(appModule, appDatabaseProvider));
		this.lengthDaoProvider = DoubleCheck.provider(new LengthDaoFactory(appModule, appDatabaseProvider));
		this.productDaoProvider = DoubleCheck.provider(new ProductDaoFactory(appModule, appDatabaseProvider));
		this.organizationDaoProvider = DoubleCheck.provider(new OrganizationDaoFactory(appModule, appDatabaseProvider));
		this.contractorDaoProvider = DoubleCheck.provider(new ContractorDaoFactory(appModule, appDatabaseProvider));
		this.forestryUnitDaoProvider = DoubleCheck.provider(new ForestryUnitDaoFactory(appModule, appDatabaseProvider));
		this.vehicleDaoProvider = DoubleCheck.provider(new VehicleDaoFactory(appModule, appDatabaseProvider));
		this.diameterDaoProvider = DoubleCheck.provider(new DiameterDaoFactory(appModule, appDatabaseProvider));
		this.diameterGroupDaoProvider = DoubleCheck.provider(new DiameterGroupDaoFactory(appModule, appDatabaseProvider));
		this.woodClassDaoProvider = DoubleCheck.provider(new WoodClassDaoFactory(appModule, appDatabaseProvider));
		this.woodSortDaoProvider = DoubleCheck.provider(new WoodSortDaoFactory(appModule, appDatabaseProvider));
		this.machineDaoProvider = DoubleCheck.provider(new MachineDaoFactory(appModule, appDatabaseProvider));
		this.machineTypeDaoProvider = DoubleCheck.provider(new MachineTypeDaoFactory(appModule, appDatabaseProvider));
		this.productCategoryDaoProvider = DoubleCheck.provider(new ProductCategoryDaoFactory(appModule, appDatabaseProvider));
		this.whipClassDaoProvider = DoubleCheck.provider(new WhipClassDaoFactory(appModule, appDatabaseProvider));
		this.storageTypeDaoProvider = DoubleCheck.provider(new StorageTypeDaoFactory(appModule, appDatabaseProvider));
		this.unitDaoProvider = DoubleCheck.provider(new UnitDaoFactory(appModule, appDatabaseProvider));
		this.directoryEntryDaoProvider = DoubleCheck.provider(new DirectoryEntryDaoFactory(appModule, appDatabaseProvider));
		this.resourceProviderFactory = new ResourceProviderFactory(contextProvider);
		// The catalog repository is the only repository memoized here, so every consumer shares
		// one instance. Its argument list is positional and must follow the
		// CatalogRepositoryFactory constructor order. Many arguments share the Provider type, so a
		// swap may still compile.
		this.catalogRepositoryProvider = DoubleCheck.provider(new CatalogRepositoryFactory(profileDaoProvider, catalogServiceFactory,
				speciesDaoProvider, assortmentDaoProvider, gradeDaoProvider, warehouseDaoProvider, regionDaoProvider,
				directoryDaoProvider, lengthDaoProvider, productDaoProvider, organizationDaoProvider, contractorDaoProvider,
				forestryUnitDaoProvider, vehicleDaoProvider, diameterDaoProvider, diameterGroupDaoProvider, woodClassDaoProvider,
				woodSortDaoProvider, machineDaoProvider, machineTypeDaoProvider, productCategoryDaoProvider, whipClassDaoProvider,
				employeeDaoProvider, storageTypeDaoProvider, unitDaoProvider, directoryEntryDaoProvider, resourceProviderFactory));
		// Report DAOs are assigned here, after the catalog repository, because nothing above needs
		// them. They must still precede reportRepositoryFactory.
		this.reportDaoProvider = DoubleCheck.provider(new ReportDaoFactory(appModule, appDatabaseProvider));
		this.reportItemDaoProvider = DoubleCheck.provider(new ReportItemDaoFactory(appModule, appDatabaseProvider));
		this.reportTypeDaoProvider = DoubleCheck.provider(new ReportTypeDaoFactory(appModule, appDatabaseProvider));
		this.userServiceFactory = new UserServiceFactory(retrofitFactory);
		this.userDaoProvider = DoubleCheck.provider(new UserDaoFactory(appModule, appDatabaseProvider));
		// Argument order mirrors createUserRepository(). Keep the two in step when the
		// UserRepository constructor changes.
		this.userRepositoryFactory = new UserRepositoryFactory(userServiceFactory, userDaoProvider, renveNixDaoProvider,
				employeeDaoProvider, profileDaoProvider, resourceProviderFactory, appDatabaseProvider);
		// Operational, user, report and tag services all come from the same retrofitFactory.
		this.operationalServiceFactory = new OperationalServiceFactory(retrofitFactory);
		this.tagRepositoryFactory = new TagRepositoryFactory(tagDaoProvider, resourceProviderFactory);
		// Argument order mirrors operationalRepository(). Keep both in step.
		this.operationalRepositoryFactory = new OperationalRepositoryFactory(operationalServiceFactory, operationDocumentDaoProvider,
				operationStorageDaoProvider, operationDaoProvider, operationItemDaoProvider, operationDetailDaoProvider);
		// Argument order mirrors the inline StorageRepository built in documentRepository().
		this.storageRepositoryFactory = new StorageRepositoryFactory(renveNixDaoProvider, warehouseDaoProvider,
				operationStorageDaoProvider, operationDocumentDaoProvider, profileDaoProvider, resourceProviderFactory,
				machineDaoProvider);
		// The storage use case depends only on the storage repository factory, so it must follow
		// line 415.
		this.storageUseCaseFactory = new StorageUseCaseFactory(storageRepositoryFactory);
		// Depends on nearly every DAO plus the tag, operational, catalog and storage wiring above.
		// For that reason it is assigned after all of them.
		this.documentRepositoryFactory = new DocumentRepositoryFactory(operationalServiceFactory, userServiceFactory,
				renveNixDaoProvider, renveNixMachineDaoProvider, operationDetailDaoProvider, operationItemDaoProvider,
				storageItemDaoProvider, operationDaoProvider, directoryDaoProvider, operationDocumentDaoProvider,
				operationStorageDaoProvider, employeeDaoProvider, installReasonDaoProvider, documentDaoProvider,
				transportDaoProvider, routeDaoProvider, tagRepositoryFactory, operationalRepositoryFactory, contractDaoProvider,
				catalogRepositoryProvider, resourceProviderFactory, profileDaoProvider, storageUseCaseFactory, contextProvider);
		this.journalDaoProvider = DoubleCheck.provider(new JournalDaoFactory(appModule, appDatabaseProvider));
		this.journalRepositoryFactory = new JournalRepositoryFactory(journalDaoProvider);
		ReportServiceFactory reportServiceFactory = new ReportServiceFactory(retrofitFactory);
		this.reportRepositoryFactory = new ReportRepositoryFactory(reportDaoProvider, reportItemDaoProvider, reportServiceFactory,
				resourceProviderFactory, reportTypeDaoProvider, machineDaoProvider);
		this.mainViewModelFactory = new MainViewModelFactory(userRepositoryFactory, documentRepositoryFactory,
				resourceProviderFactory, journalRepositoryFactory, reportRepositoryFactory);
		// Locals here and below are used only by the view model factory built next. They are not
		// kept on the component.
		AccountRepositoryFactory accountRepositoryFactory = new AccountRepositoryFactory(userServiceFactory, resourceProviderFactory);
		this.accountViewModelFactory = new AccountViewModelFactory(accountRepositoryFactory);
		// The int argument is passed as it stands. viewModelFactoryProvider constructs the same
		// class with a different source and a different int, so the two calls are not
		// interchangeable.
		this.profileSelectorFactory = new SelectorFactory(profileDaoProvider, 0);
		this.tagServiceFactory = new TagServiceFactory(retrofitFactory);
		TagSyncRepositoryFactory tagSyncRepositoryFactory = new TagSyncRepositoryFactory(tagDaoProvider, tagServiceFactory,
				resourceProviderFactory);
		this.tagViewModelFactory = new TagViewModelFactory(profileSelectorFactory, tagSyncRepositoryFactory, resourceProviderFactory,
				documentRepositoryFactory);
		this.tagHistoryRepositoryFactory = new TagHistoryRepositoryFactory(tagDaoProvider, resourceProviderFactory);
		// The balance DAO is assigned just before its first use by the balance repository factory.
		this.balanceDaoProvider = DoubleCheck.provider(new BalanceDaoFactory(appModule, appDatabaseProvider));
		BalanceRepositoryFactory balanceRepositoryFactory = new BalanceRepositoryFactory(tagServiceFactory, balanceDaoProvider,
				resourceProviderFactory);
		StorageDetailsRepositoryFactory storageDetailsRepositoryFactory = new StorageDetailsRepositoryFactory(
				operationalServiceFactory, documentRepositoryFactory, operationItemDaoProvider, operationDocumentDaoProvider,
				employeeDaoProvider, installReasonDaoProvider, documentDaoProvider, resourceProviderFactory);
		// The sync view model factory pulls together the catalog, document, journal, report, tag
		// history, balance, user and storage details wiring. All of these must already be
		// assigned.
		this.syncViewModelFactory = new SyncViewModelFactory(contextProvider, resourceProviderFactory, catalogRepositoryProvider,
				documentRepositoryFactory, journalRepositoryFactory, reportRepositoryFactory, tagHistoryRepositoryFactory,
				balanceRepositoryFactory, userRepositoryFactory, profileSelectorFactory, storageDetailsRepositoryFactory);
		InstallReasonRepositoryFactory installReasonRepositoryFactory = new InstallReasonRepositoryFactory(installReasonDaoProvider,
				resourceProviderFactory);
		this.operationalViewModelFactory = new OperationalViewModelFactory(operationalRepositoryFactory,
				installReasonRepositoryFactory, journalRepositoryFactory, resourceProviderFactory);
		this.storageViewModelFactory = new StorageViewModelFactory(contextProvider, storageRepositoryFactory,
				documentRepositoryFactory, resourceProviderFactory, tagRepositoryFactory, storageUseCaseFactory,
				userRepositoryFactory);
		DocStorageSyncRepositoryFactory renveNixSyncRepositoryFactory = new DocStorageSyncRepositoryFactory(
				renveNixDaoProvider, vehicleDaoProvider, renveNixMachineDaoProvider, routeDaoProvider,
				operationDocumentDaoProvider, directoryDaoProvider, profileDaoProvider, warehouseDaoProvider,
				organizationDaoProvider, speciesDaoProvider, productDaoProvider, operationStorageDaoProvider,
				resourceProviderFactory, storageTypeDaoProvider, unitDaoProvider, contractorDaoProvider, storageItemDaoProvider);
		// As with SelectorFactory, the same class is reused at line 477 with a different source
		// and int. Each pair stays as written.
		ServiceSelectorFactory preferencesSelectorFactory = new ServiceSelectorFactory(retrofitFactory, 0);
		PreferencesRepositoryFactory preferencesRepositoryFactory = new PreferencesRepositoryFactory(preferencesSelectorFactory,
				resourceProviderFactory);
		CatalogLookupRepositoryFactory catalogLookupRepositoryFactory = new CatalogLookupRepositoryFactory(renveNixDaoProvider,
				renveNixMachineDaoProvider, warehouseDaoProvider, gradeDaoProvider, directoryDaoProvider,
				operationStorageDaoProvider, diameterDaoProvider, machineDaoProvider, lengthDaoProvider, whipClassDaoProvider,
				productCategoryDaoProvider, assortmentDaoProvider, woodClassDaoProvider);
		OperationTypeRepositoryFactory operationTypeRepositoryFactory = new OperationTypeRepositoryFactory(contractDaoProvider,
				operationDetailDaoProvider, operationItemDaoProvider, organizationDaoProvider);
		this.renveNixViewModelFactory = new RenveNixViewModelFactory(contextProvider, operationalRepositoryFactory,
				renveNixSyncRepositoryFactory, storageRepositoryFactory, preferencesRepositoryFactory,
				catalogLookupRepositoryFactory, tagRepositoryFactory, operationTypeRepositoryFactory, documentRepositoryFactory,
				resourceProviderFactory);
		// This machine repository factory is shared by the machine view model factory and the
		// export view model factory.
		MachineRepositoryFactory machineRepositoryFactory = new MachineRepositoryFactory(operationStorageDaoProvider,
				tagRepositoryFactory, renveNixDaoProvider, renveNixMachineDaoProvider);
		// Registered under MachineViewModel.class in the view model map below, even though its
		// type is ServiceSelectorFactory.
		this.machineViewModelFactory = new ServiceSelectorFactory(machineRepositoryFactory, 1);
		CatalogQueryRepositoryFactory catalogQueryRepositoryFactory = new CatalogQueryRepositoryFactory(renveNixDaoProvider,
				renveNixMachineDaoProvider, warehouseDaoProvider, directoryDaoProvider, operationStorageDaoProvider,
				diameterDaoProvider, machineDaoProvider, lengthDaoProvider, whipClassDaoProvider, productCategoryDaoProvider,
				woodSortDaoProvider, diameterGroupDaoProvider);
		this.catalogQueryViewModelFactory = new CatalogQueryViewModelFactory(catalogQueryRepositoryFactory,
				resourceProviderFactory, tagRepositoryFactory, operationStorageDaoProvider, renveNixSyncRepositoryFactory);
		this.preferencesViewModelFactory = new PreferencesViewModelFactory(preferencesRepositoryFactory, userRepositoryFactory,
				resourceProviderFactory);
		this.optionsViewModelFactory = new OptionsViewModelFactory(preferencesRepositoryFactory, resourceProviderFactory);
		this.reportViewModelFactory = new ReportViewModelFactory(reportRepositoryFactory);
		DocumentLookupRepositoryFactory documentLookupRepositoryFactory = new DocumentLookupRepositoryFactory(documentDaoProvider);
		TagStatusRepositoryFactory tagStatusRepositoryFactory = new TagStatusRepositoryFactory(tagDaoProvider,
				resourceProviderFactory);
		this.reportCreateViewModelFactory = new ReportCreateViewModelFactory(resourceProviderFactory, journalRepositoryFactory,
				reportRepositoryFactory, catalogRepositoryProvider, reportRepositoryFactory, documentLookupRepositoryFactory,
				tagStatusRepositoryFactory);
		DocStorageExportRepositoryFactory renveNixExportRepositoryFactory = new DocStorageExportRepositoryFactory(
				renveNixDaoProvider, operationDocumentDaoProvider, warehouseDaoProvider, organizationDaoProvider,
				speciesDaoProvider, operationStorageDaoProvider, productDaoProvider, renveNixMachineDaoProvider,
				unitDaoProvider);
		this.exportViewModelFactory = new ExportViewModelFactory(renveNixExportRepositoryFactory, machineRepositoryFactory,
				resourceProviderFactory, tagRepositoryFactory);
		this.catalogLookupViewModelFactory = new CatalogLookupViewModelFactory(catalogLookupRepositoryFactory,
				catalogRepositoryProvider, documentRepositoryFactory, operationStorageDaoProvider,
				renveNixSyncRepositoryFactory, tagRepositoryFactory);
		CatalogReaderRepositoryFactory catalogReaderRepositoryFactory = new CatalogReaderRepositoryFactory(diameterDaoProvider,
				machineDaoProvider, woodClassDaoProvider, woodSortDaoProvider, productCategoryDaoProvider, whipClassDaoProvider,
				lengthDaoProvider);
		this.catalogReaderViewModelFactory = new CatalogReaderViewModelFactory(catalogReaderRepositoryFactory);
		BalanceStorageRepositoryFactory balanceStorageRepositoryFactory = new BalanceStorageRepositoryFactory(balanceDaoProvider,
				warehouseDaoProvider);
		this.balanceViewModelFactory = new BalanceViewModelFactory(balanceStorageRepositoryFactory, balanceRepositoryFactory);
		// view model providers keyed by view model class
		MapProviderFactory.Builder viewModelProviders = new MapProviderFactory.Builder<>();
		// Each view model class maps to exactly one factory. A view model class left out of this
		// map has no binding in viewModelFactoryProvider.
		viewModelProviders.put(MainViewModel.class, mainViewModelFactory);
		viewModelProviders.put(AccountViewModel.class, accountViewModelFactory);
		viewModelProviders.put(TagViewModel.class, tagViewModelFactory);
		viewModelProviders.put(SyncViewModel.class, syncViewModelFactory);
		viewModelProviders.put(OperationalViewModel.class, operationalViewModelFactory);
		viewModelProviders.put(StorageViewModel.class, storageViewModelFactory);
		viewModelProviders.put(RenveNixViewModel.class, renveNixViewModelFactory);
		viewModelProviders.put(MachineViewModel.class, machineViewModelFactory);
		viewModelProviders.put(CatalogQueryViewModel.class, catalogQueryViewModelFactory);
		viewModelProviders.put(PreferencesViewModel.class, preferencesViewModelFactory);
		viewModelProviders.put(OptionsViewModel.class, optionsViewModelFactory);
		viewModelProviders.put(ReportViewModel.class, reportViewModelFactory);
		viewModelProviders.put(ReportCreateViewModel.class, reportCreateViewModelFactory);
		viewModelProviders.put(ExportViewModel.class, exportViewModelFactory);
		viewModelProviders.put(CatalogLookupViewModel.class, catalogLookupViewModelFactory);
		viewModelProviders.put(CatalogReaderViewModel.class, catalogReaderViewModelFactory);
		viewModelProviders.put(BalanceViewModel.class, balanceViewModelFactory);
		// The map factory is built from the finished builder, so every put must come before this
		// line.
		MapProviderFactory viewModelMapFactory = new MapProviderFactory<>(viewModelProviders.map);
		// The single ViewModelFactory for the component. DoubleCheck makes every get() return the
		// same instance, backed by the 17 entries above.
		this.viewModelFactoryProvider = DoubleCheck.provider(new SelectorFactory(viewModelMapFactory, 1));
	}

	/**
	 * Builds a UserRepository directly, with the same arguments in the same order as
	 * userRepositoryFactory. The service comes from a newly built Retrofit on each call.
	 */
	public static UserRepository createUserRepository(AppComponent appComponent) {
		Object service = appComponent.retrofit().create(UserService.class);
		Preconditions.checkNotNullExpression("retrofit.create(UserService::class.java)", service);
		UserService userService = (UserService) service;
		// DAO providers are memoized, so these are the same DAO instances the factory-built
		// repositories receive.
		UserDao userDao = appComponent.userDaoProvider.get();
		RenveNixDao renveNixDao = appComponent.renveNixDaoProvider.get();
		EmployeeDao employeeDao = appComponent.employeeDaoProvider.get();
		ProfileDao profileDao = appComponent.profileDaoProvider.get();
		// A new ResourceProvider is built on each call, always wrapping the one Application
		// context.
		ResourceProvider resourceProvider = appComponent.resourceProvider();
		AppDatabase database = appComponent.appDatabaseProvider.get();
		return new UserRepository(userService, userDao, renveNixDao, employeeDao, profileDao, resourceProvider, database);
	}

	/**
	 * Uses the shared install reason DAO and a new ResourceProvider on each call.
	 */
	public static InstallReasonRepository createInstallReasonRepository(AppComponent appComponent) {
		return new InstallReasonRepository(appComponent.installReasonDaoProvider.get(), appComponent.resourceProvider());
	}

	/**
	 * Resolves the three storage DAOs and then checks each result by name. The Preconditions calls
	 * run only after every get() has returned.
	 */
	public static void verifyStorageDaos(AppComponent appComponent) {
		OperationStorageDao operationStorageDao = appComponent.operationStorageDaoProvider.get();
		// The returned TagRepository is not kept. The call still resolves the tag DAO and context
		// providers as a side effect.
		appComponent.tagRepository();
		RenveNixDao renveNixDao = appComponent.renveNixDaoProvider.get();
		RenveNixMachineDao renveNixMachineDao = appComponent.renveNixMachineDaoProvider.get();
		Preconditions.checkNotNull("operationStorageDao", operationStorageDao);
		Preconditions.checkNotNull("renveNixDao", renveNixDao);
		Preconditions.checkNotNull("renveNixMachineDao", renveNixMachineDao);
	}

	/**
	 * Builds a new OperationalRepository on each call, with a new Retrofit-backed service and the
	 * shared DAOs. Argument order matches operationalRepositoryFactory.
	 */
	public final OperationalRepository operationalRepository() {
		Object service = retrofit().create(OperationalService.class);
		Preconditions.checkNotNullExpression("retrofit.create(OperationalService::class.java)", service);
		OperationalService operationalService = (OperationalService) service;
		OperationDocumentDao operationDocumentDao = operationDocumentDaoProvider.get();
		OperationStorageDao operationStorageDao = operationStorageDaoProvider.get();
		OperationDao operationDao = operationDaoProvider.get();
		OperationItemDao operationItemDao = operationItemDaoProvider.get();
		OperationDetailDao operationDetailDao = operationDetailDaoProvider.get();
		return new OperationalRepository(operationalService, operationDocumentDao, operationStorageDao, operationDao,
				operationItemDao, operationDetailDao);
	}

	/**
	 * The ReportService comes from a newly built Retrofit on each call. The DAOs are the shared
	 * memoized instances. The arguments follow the ReportRepository constructor order.
	 */
	public final ReportRepository reportRepository() {
		ReportDao reportDao = reportDaoProvider.get();
		ReportItemDao reportItemDao = reportItemDaoProvider.get();
		Object service = retrofit().create(ReportService.class);
		Preconditions.checkNotNullExpression("retrofit.create(ReportService::class.java)", service);
		ReportService reportService = (ReportService) service;
		ResourceProvider resourceProvider = resourceProvider();
		ReportTypeDao reportTypeDao = reportTypeDaoProvider.get();
		MachineDao machineDao = machineDaoProvider.get();
		return new ReportRepository(reportDao, reportItemDao, reportService, resourceProvider, reportTypeDao, machineDao);
	}

	/**
	 * Each call builds a new HTTP client and a new Retrofit. Callers that invoke it several times
	 * get separate instances.
	 */
	public final Retrofit retrofit() {
		HttpClient httpClient = HttpClientFactory.createHttpClient();
		Context context = contextProvider.get();
		// contextProvider always returns the Application passed to the constructor.
		Preconditions.checkNotNull("context", context);
		// Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences object for
		// the same file name within a process, so every Retrofit built here shares one preferences
		// store.
		SharedPreferences sharedPreferences = context.getSharedPreferences("secret", 0);
		Preconditions.checkNotNullExpression("context.getSharedPrefere\u2026t\", Context.MODE_PRIVATE)", sharedPreferences);
		// The interceptor is given the preferences object itself, not values copied from it at
		// this point.
		return RetrofitFactory.createRetrofit(httpClient, new PreferencesInterceptor(sharedPreferences));
	}

	/**
	 * Builds the class-to-factory map used to inject activities and fragments. A new injector and
	 * map are created on each call.
	 */
	public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
		// The expected size is 31, matching the 31 puts below. Update it when an entry is added or
		// removed.
		Map injectorFactories = Maps.newMapWithExpectedSize(31);
		injectorFactories.put(AuthorizationActivity.class, authorizationActivityInjectorFactory);
		injectorFactories.put(InstallReasonActivity.class, installReasonActivityInjectorFactory);
		injectorFactories.put(MainActivity.class, mainActivityInjectorFactory);
		injectorFactories.put(SyncActivity.class, syncActivityInjectorFactory);
		injectorFactories.put(BalanceActivity.class, balanceActivityInjectorFactory);
		injectorFactories.put(RenveNixListActivity.class, renveNixListActivityInjectorFactory);
		injectorFactories.put(TransportControlActivity.class, transportControlActivityInjectorFactory);
		injectorFactories.put(DocumentActivity.class, documentActivityInjectorFactory);
		injectorFactories.put(ReportMainActivity.class, reportMainActivityInjectorFactory);
		injectorFactories.put(TelsaRioActivity.class, telsaRioActivityInjectorFactory);
		injectorFactories.put(ReportCreateActivity.class, reportCreateActivityInjectorFactory);
		injectorFactories.put(RenveNixMainActivity.class, renveNixMainActivityInjectorFactory);
		injectorFactories.put(RenveNixSpecificationActivity.class, renveNixSpecificationActivityInjectorFactory);
		injectorFactories.put(RenveNixGroupActivity.class, renveNixGroupActivityInjectorFactory);
		injectorFactories.put(PrintActivity.class, printActivityInjectorFactory);
		injectorFactories.put(TagsTableActivity.class, tagsTableActivityInjectorFactory);
		injectorFactories.put(CaltaVioActivity.class, caltaVioActivityInjectorFactory);
		injectorFactories.put(SettingsActivity.class, settingsActivityInjectorFactory);
		injectorFactories.put(LogActivity.class, logActivityInjectorFactory);
		injectorFactories.put(QuavoBexActivity.class, quavoBexActivityInjectorFactory);
		injectorFactories.put(PickerFragment.class, pickerFragmentInjectorFactory);
		injectorFactories.put(PickerDialogFragment.class, pickerDialogFragmentInjectorFactory);
		injectorFactories.put(ReportHistoryActivity.class, reportHistoryActivityInjectorFactory);
		injectorFactories.put(HistoryFragment.class, historyFragmentInjectorFactory);
		injectorFactories.put(HistoryFilterFragment.class, historyFilterFragmentInjectorFactory);
		injectorFactories.put(HistoryDetailsFragment.class, historyDetailsFragmentInjectorFactory);
		injectorFactories.put(HistoryListFragment.class, historyListFragmentInjectorFactory);
		injectorFactories.put(HistorySummaryFragment.class, historySummaryFragmentInjectorFactory);
		injectorFactories.put(ServerSettingsFragment.class, serverSettingsFragmentInjectorFactory);
		injectorFactories.put(PrinterSettingsFragment.class, printerSettingsFragmentInjectorFactory);
		injectorFactories.put(ScanFragment.class, scanFragmentInjectorFactory);
		// With 31 entries the map is never empty here, so the unmodifiable branch is always the
		// one taken.
		Map injectorFactoriesByClass = injectorFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactories);
		// The name-keyed map is always empty, so injection dispatch relies on the class-keyed map
		// alone.
		Map injectorFactoriesByName = Collections.emptyMap();
		return new DispatchingAndroidInjector<>(injectorFactoriesByClass, injectorFactoriesByName);
	}

	/**
	 * The instance must be a DaggerApplication, otherwise the cast throws ClassCastException. The
	 * application's injector is replaced with a newly built dispatcher.
	 */
	@Override
	public final void inject(Object instance) {
		((DaggerApplication) instance).androidInjector = dispatchingAndroidInjector();
	}

	/**
	 * Builds a DocumentRepository directly, with the same arguments in the same order as
	 * documentRepositoryFactory.
	 */
	public final DocumentRepository documentRepository() {
		Object operationalApi = retrofit().create(OperationalService.class);
		Preconditions.checkNotNullExpression("retrofit.create(OperationalService::class.java)", operationalApi);
		OperationalService operationalService = (OperationalService) operationalApi;
		// retrofit() is called again here, so the user service and the operational service come
		// from two separate Retrofit instances.
		Object userApi = retrofit().create(UserService.class);
		Preconditions.checkNotNullExpression("retrofit.create(UserService::class.java)", userApi);
		UserService userService = (UserService) userApi;
		RenveNixDao renveNixDao = renveNixDaoProvider.get();
		RenveNixMachineDao renveNixMachineDao = renveNixMachineDaoProvider.get();
		OperationDetailDao operationDetailDao = operationDetailDaoProvider.get();
		OperationItemDao operationItemDao = operationItemDaoProvider.get();
		StorageItemDao storageItemDao = storageItemDaoProvider.get();
		OperationDao operationDao = operationDaoProvider.get();
		DirectoryDao directoryDao = directoryDaoProvider.get();
		OperationDocumentDao operationDocumentDao = operationDocumentDaoProvider.get();
		OperationStorageDao operationStorageDao = operationStorageDaoProvider.get();
		EmployeeDao employeeDao = employeeDaoProvider.get();
		InstallReasonDao installReasonDao = installReasonDaoProvider.get();
		DocumentDao documentDao = documentDaoProvider.get();
		TransportDao transportDao = transportDaoProvider.get();
		RouteDao routeDao = routeDaoProvider.get();
		// tagRepository() and operationalRepository() each build new instances. They are not the
		// ones held through the factories.
		TagRepository tagRepository = tagRepository();
		OperationalRepository operationalRepository = operationalRepository();
		ContractDao contractDao = contractDaoProvider.get();
		CatalogRepository catalogRepository = catalogRepositoryProvider.get();
		ResourceProvider resourceProvider = resourceProvider();
		ProfileDao profileDao = profileDaoProvider.get();
		// The DAO providers are memoized, so these second get() calls return the same objects as
		// the earlier locals. Only the ResourceProvider below is a distinct new instance.
		RenveNixDao storageRenveNixDao = renveNixDaoProvider.get();
		WarehouseDao warehouseDao = warehouseDaoProvider.get();
		OperationStorageDao storageOperationStorageDao = operationStorageDaoProvider.get();
		OperationDocumentDao storageOperationDocumentDao = operationDocumentDaoProvider.get();
		ProfileDao storageProfileDao = profileDaoProvider.get();
		ResourceProvider storageResourceProvider = resourceProvider();
		MachineDao machineDao = machineDaoProvider.get();
		// Argument order mirrors storageRepositoryFactory. Several arguments are DAOs of different
		// types, so a mismatch shows up at compile time. Two ResourceProvider or ProfileDao values
		// would not.
		StorageRepository storageRepository = new StorageRepository(storageRenveNixDao, warehouseDao, storageOperationStorageDao,
				storageOperationDocumentDao, storageProfileDao, storageResourceProvider, machineDao);
		// The storage use case wraps only this inline repository, matching storageUseCaseFactory.
		StorageUseCase storageUseCase = new StorageUseCase(storageRepository);
		Context context = contextProvider.get();
		return new DocumentRepository(operationalService, userService, renveNixDao, renveNixMachineDao, operationDetailDao,
				operationItemDao, storageItemDao, operationDao, directoryDao, operationDocumentDao, operationStorageDao,
				employeeDao, installReasonDao, documentDao, transportDao, routeDao, tagRepository, operationalRepository,
				contractDao, catalogRepository, resourceProvider, profileDao, storageUseCase, context);
	}

	/**
	 * Not cached. Each call wraps the single Application context in a new ResourceProvider.
	 */
	public final ResourceProvider resourceProvider() {
		return new ResourceProvider(contextProvider.get());
	}

	/**
	 * Not cached. Each call builds a TagRepository around the shared tag DAO and a new
	 * ResourceProvider.
	 */
	public final TagRepository tagRepository() {
		return new TagRepository(tagDaoProvider.get(), resourceProvider());
	}
}
