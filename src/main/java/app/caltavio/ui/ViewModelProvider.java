package app.caltavio.ui;

import app.data.query.OperationStorageDao;
import app.report4.OperationReporter;
import app.report4.OperationReporterProvider;
import app.sync2.CatalogRepository;
import app.sync2.DaoSet;
import app.sync2.RenveNixDaos;
import app.sync2.RenveNixSyncService;
import app.sync2.RenveNixSyncServiceProvider;

/**
 * Builds a new PieceListViewModel on every get(), with no caching.
 */
public final class ViewModelProvider implements db.protected_ {
  public final ac.throws_<RenveNixDaos> stateProvider;
  public final ac.throws_<CatalogRepository> paramsProvider;
  public final ac.throws_<RenveNixSyncService> listProvider;
  public final ac.throws_<OperationStorageDao> sortProvider;
  public final ac.throws_<DaoSet> itemsProvider;
  public final ac.throws_<OperationReporter> dataProvider;

  @Override
  public final Object get() {
    RenveNixDaos pieceRepo = stateProvider.get();
    CatalogRepository catalogRepository = paramsProvider.get();
    RenveNixSyncService renveNixApi = listProvider.get();
    OperationStorageDao operationStorageDao = sortProvider.get();
    DaoSet daoSet = itemsProvider.get();
    OperationReporter operationReporter = dataProvider.get();
    return new PieceListViewModel(pieceRepo, catalogRepository, renveNixApi, operationStorageDao, daoSet, operationReporter);
  }

  public ViewModelProvider(ac.throws_ stateProvider, ac.throws_ paramsProvider, RenveNixSyncServiceProvider listProvider, ac.throws_ sortProvider, ac.throws_ itemsProvider, OperationReporterProvider dataProvider) {
    this.stateProvider = stateProvider;
    this.paramsProvider = paramsProvider;
    this.listProvider = listProvider;
    this.sortProvider = sortProvider;
    this.itemsProvider = itemsProvider;
    this.dataProvider = dataProvider;
  }
}
