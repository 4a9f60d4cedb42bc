/*
 * Dagger factory that builds a new PieceListViewModel on every get call. It pulls each of the six
 * dependencies from its own provider, in constructor order: piece DAOs, catalog repository, sync
 * service, operation-storage DAO, DAO set and operation reporter.
 */
package app.caltavio.ui;

import app.data.query.OperationStorageDao;
import app.report4.OperationReporter;
import app.report4.OperationReporterProvider;
import app.sync2.CatalogRepository;
import app.sync2.DaoSet;
import app.sync2.RenveNixDaos;
import app.sync2.RenveNixSyncService;
import app.sync2.RenveNixSyncServiceProvider;

public final class ViewModelProvider implements dagger.internal.Factory {
  public final javax.inject.Provider<RenveNixDaos> stateProvider;
  public final javax.inject.Provider<CatalogRepository> paramsProvider;
  public final javax.inject.Provider<RenveNixSyncService> listProvider;
  public final javax.inject.Provider<OperationStorageDao> sortProvider;
  public final javax.inject.Provider<DaoSet> itemsProvider;
  public final javax.inject.Provider<OperationReporter> dataProvider;

  @Override
  public final Object get() {
    // Nothing is cached here: each get asks every provider again, so whether instances are shared
    // depends on those providers.
    RenveNixDaos pieceRepo = stateProvider.get();
    CatalogRepository catalogRepository = paramsProvider.get();
    RenveNixSyncService renveNixApi = listProvider.get();
    OperationStorageDao operationStorageDao = sortProvider.get();
    DaoSet daoSet = itemsProvider.get();
    OperationReporter operationReporter = dataProvider.get();
    return new PieceListViewModel(pieceRepo, catalogRepository, renveNixApi, operationStorageDao, daoSet, operationReporter);
  }

  /**
   * The sync-service and reporter slots take the concrete RenveNixSyncServiceProvider and
   * OperationReporterProvider types; the other slots take raw providers. Each is stored in a field
   * typed by the dependency it yields.
   */
  public ViewModelProvider(javax.inject.Provider stateProvider, javax.inject.Provider paramsProvider, RenveNixSyncServiceProvider listProvider, javax.inject.Provider sortProvider, javax.inject.Provider itemsProvider, OperationReporterProvider dataProvider) {
    this.stateProvider = stateProvider;
    this.paramsProvider = paramsProvider;
    this.listProvider = listProvider;
    this.sortProvider = sortProvider;
    this.itemsProvider = itemsProvider;
    this.dataProvider = dataProvider;
  }
}
