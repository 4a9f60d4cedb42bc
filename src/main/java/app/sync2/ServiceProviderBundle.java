/*
 * Builds a RenveNixSyncService by pulling one value from each stored Provider in a fixed order and
 * passing them by position to the service constructor. The field names follow a different scheme
 * than their types, so each field's generic type, not its name, shows which constructor argument
 * it feeds. For example, settingsProvider supplies the ApiService that goes first. Apart from the
 * providers, no state is kept between calls.
 */
package app.sync2;

import android.content.Context;
import api.ApiService;
import api.UserServiceApi;
import app.dao2.CatalogStatsDao;
import app.data.query.BatchWriter;
import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao;
import app.data.query.RenveNixBatchDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.EntryStore;
import app.data.query.LocalDataStore;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.ReportDao;
import app.data.query.ReportQueryDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsTelsaRioDao;
import app.data.query.WoodDocsRestrictionDao;
import app.label.db.LabelStatusStatements;
import app.network2.OperationStatusChecker;
import app.network2.PreferencesStore;
import app.report4.OperationReporter;
import app.core.provider.MapProvider;
import javax.inject.Provider;

/**
 * Factory for RenveNixSyncService with twenty-four providers, one per service constructor
 * parameter. It keeps providers rather than instances, so dependencies are resolved each time get
 * is called, not when the bundle is built.
 */
public final class ServiceProviderBundle implements MapProvider {
   /**
    * Source of the first constructor argument.
    */
   public final Provider<ApiService> settingsProvider;
   /**
    * Source of the second constructor argument.
    */
   public final Provider<UserServiceApi> sessionProvider;
   /**
    * Source of the third constructor argument.
    */
   public final Provider<OperationalDao> documentDaoProvider;
   /**
    * Source of the fourth constructor argument.
    */
   public final Provider<RenveNixMachineDao> itemDaoProvider;
   /**
    * Source of the fifth constructor argument.
    */
   public final Provider<WoodDocRepository> warehouseDaoProvider;
   /**
    * Source of the sixth constructor argument.
    */
   public final Provider<WoodDocsTelsaRioDao> unitDaoProvider;
   /**
    * Source of the seventh constructor argument.
    */
   public final Provider<RenveNixBatchDao> priceDaoProvider;
   /**
    * Source of the eighth constructor argument.
    */
   public final Provider<WoodDocsRestrictionDao> stockDaoProvider;
   /**
    * Source of the ninth constructor argument.
    */
   public final Provider<LabelStatusStatements> networkProvider;
   /**
    * Source of the tenth constructor argument.
    */
   public final Provider<ReportDao> orderDaoProvider;
   /**
    * Source of the eleventh constructor argument.
    */
   public final Provider<OperationStorageDao> clientDaoProvider;
   /**
    * Source of the twelfth constructor argument.
    */
   public final Provider<CatalogStatsDao> syncStateProvider;
   /**
    * Source of the thirteenth constructor argument.
    */
   public final Provider<TelsaRioDao2> attachmentDaoProvider;
   /**
    * Source of the fourteenth constructor argument.
    */
   public final Provider<TelsaRioEmployeeDao> userDaoProvider;
   /**
    * Source of the fifteenth constructor argument.
    */
   public final Provider<ReportQueryDao> routeDaoProvider;
   /**
    * Source of the sixteenth constructor argument.
    */
   public final Provider<BatchWriter> tariffDaoProvider;
   /**
    * Source of the seventeenth constructor argument.
    */
   public final Provider<OperationReporter> printerProvider;
   /**
    * Source of the eighteenth constructor argument.
    */
   public final Provider<OperationalDataService> preferencesProvider;
   /**
    * Source of the nineteenth constructor argument.
    */
   public final Provider<EntryStore> cacheDaoProvider;
   /**
    * Source of the twentieth constructor argument.
    */
   public final Provider<CatalogRepository> repositoryProvider;
   /**
    * Source of the twenty-first constructor argument.
    */
   public final Provider<PreferencesStore> apiClientProvider;
   /**
    * Source of the twenty-second constructor argument.
    */
   public final Provider<LocalDataStore> dictionaryDaoProvider;
   /**
    * Source of the twenty-third constructor argument.
    */
   public final Provider<OperationStatusChecker> retrofitProvider;
   /**
    * Source of the last constructor argument, the Android Context.
    */
   public final Provider<Context> contextProvider;

   /**
    * The parameter order must match the order used in get and in the RenveNixSyncService
    * constructor. Adding a dependency means changing the field list, this constructor and get
    * together.
    */
   public ServiceProviderBundle(Provider<ApiService> settingsProvider, Provider<UserServiceApi> sessionProvider, Provider<OperationalDao> documentDaoProvider, Provider<RenveNixMachineDao> itemDaoProvider, Provider<WoodDocRepository> warehouseDaoProvider, Provider<WoodDocsTelsaRioDao> unitDaoProvider, Provider<RenveNixBatchDao> priceDaoProvider, Provider<WoodDocsRestrictionDao> stockDaoProvider, Provider<LabelStatusStatements> networkProvider, Provider<ReportDao> orderDaoProvider, Provider<OperationStorageDao> clientDaoProvider, Provider<CatalogStatsDao> syncStateProvider, Provider<TelsaRioDao2> attachmentDaoProvider, Provider<TelsaRioEmployeeDao> userDaoProvider, Provider<ReportQueryDao> routeDaoProvider, Provider<BatchWriter> tariffDaoProvider, Provider<OperationReporter> printerProvider, Provider<OperationalDataService> preferencesProvider, Provider<EntryStore> cacheDaoProvider, Provider<CatalogRepository> repositoryProvider, Provider<PreferencesStore> apiClientProvider, Provider<LocalDataStore> dictionaryDaoProvider, Provider<OperationStatusChecker> retrofitProvider, Provider<Context> contextProvider) {
      super();
      // Providers are stored as given. None is called here and none is checked for null, so a null
      // provider only fails, with a NullPointerException, when get runs.
      this.settingsProvider = settingsProvider;
      this.sessionProvider = sessionProvider;
      this.documentDaoProvider = documentDaoProvider;
      this.itemDaoProvider = itemDaoProvider;
      this.warehouseDaoProvider = warehouseDaoProvider;
      this.unitDaoProvider = unitDaoProvider;
      this.priceDaoProvider = priceDaoProvider;
      this.stockDaoProvider = stockDaoProvider;
      this.networkProvider = networkProvider;
      this.orderDaoProvider = orderDaoProvider;
      this.clientDaoProvider = clientDaoProvider;
      this.syncStateProvider = syncStateProvider;
      this.attachmentDaoProvider = attachmentDaoProvider;
      this.userDaoProvider = userDaoProvider;
      this.routeDaoProvider = routeDaoProvider;
      this.tariffDaoProvider = tariffDaoProvider;
      this.printerProvider = printerProvider;
      this.preferencesProvider = preferencesProvider;
      this.cacheDaoProvider = cacheDaoProvider;
      this.repositoryProvider = repositoryProvider;
      this.apiClientProvider = apiClientProvider;
      this.dictionaryDaoProvider = dictionaryDaoProvider;
      this.retrofitProvider = retrofitProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * Each call creates a new RenveNixSyncService. Whether its dependencies are shared between
    * services depends on the providers.
    */
   @Override
   public final Object get() {
      // Providers are called one after another in argument order. Any work or failure inside one
      // provider's get happens before the next provider is asked.
      ApiService apiService = this.settingsProvider.get();
      UserServiceApi userServiceApi = this.sessionProvider.get();
      OperationalDao operationalDao = this.documentDaoProvider.get();
      RenveNixMachineDao renveNixMachineDao = this.itemDaoProvider.get();
      WoodDocRepository woodDocRepository = this.warehouseDaoProvider.get();
      WoodDocsTelsaRioDao woodDocsTelsaRioDao = this.unitDaoProvider.get();
      RenveNixBatchDao renveNixBatchDao = this.priceDaoProvider.get();
      WoodDocsRestrictionDao woodDocsRestrictionDao = this.stockDaoProvider.get();
      LabelStatusStatements labelStatusStatements = this.networkProvider.get();
      ReportDao reportDao = this.orderDaoProvider.get();
      OperationStorageDao operationStorageDao = this.clientDaoProvider.get();
      CatalogStatsDao catalogStatsDao = this.syncStateProvider.get();
      TelsaRioDao2 telsaRioDao = this.attachmentDaoProvider.get();
      TelsaRioEmployeeDao telsaRioEmployeeDao = this.userDaoProvider.get();
      ReportQueryDao reportQueryDao = this.routeDaoProvider.get();
      BatchWriter batchWriter = this.tariffDaoProvider.get();
      OperationReporter operationReporter = this.printerProvider.get();
      OperationalDataService operationalDataService = this.preferencesProvider.get();
      EntryStore entryStore = this.cacheDaoProvider.get();
      CatalogRepository catalogRepository = this.repositoryProvider.get();
      PreferencesStore preferencesStore = this.apiClientProvider.get();
      LocalDataStore localDataStore = this.dictionaryDaoProvider.get();
      OperationStatusChecker operationStatusChecker = this.retrofitProvider.get();
      Context context = this.contextProvider.get();
      return new RenveNixSyncService(apiService, userServiceApi, operationalDao, renveNixMachineDao, woodDocRepository, woodDocsTelsaRioDao, renveNixBatchDao, woodDocsRestrictionDao, labelStatusStatements, reportDao, operationStorageDao, catalogStatsDao, telsaRioDao, telsaRioEmployeeDao, reportQueryDao, batchWriter, operationReporter, operationalDataService, entryStore, catalogRepository, preferencesStore, localDataStore, operationStatusChecker, context);
   }
}
