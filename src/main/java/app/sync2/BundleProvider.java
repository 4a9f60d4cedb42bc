/*
 * Dagger factory that builds a SyncServiceBundle from eight injected providers. The fields hold
 * the providers, and get() pulls one instance from each and hands them to the bundle constructor,
 * so nothing is cached between calls.
 */
package app.sync2;

import javax.inject.Provider;
import app.dao2.CatalogStatsDao;
import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao;
import app.data.query.ReportDao;
import app.data.query.WoodDocsTelsaRioDao;
import app.di2.OperationalServiceProvider;
import app.network2.PreferencesStore;
import dagger.internal.Factory;
import api.ApiService;

/**
 * Factory for SyncServiceBundle. Each get() asks all eight providers again and constructs a new
 * repository.
 */
public final class BundleProvider implements Factory {
  public final Provider<RenveNixSyncService> catalogSource;
  public final Provider<WoodDocsTelsaRioDao> docSource;
  public final Provider<CatalogStatsDao> permitSource;
  public final Provider<TelsaRioDao2> statSource;
  public final Provider<TelsaRioEmployeeDao> whipsSource;
  public final Provider<ApiService> userSource;
  public final Provider<ReportDao> storageSource;
  public final Provider<PreferencesStore> sharedPrefSource;

    /**
     * Every provider is queried on every call, so each dependency's lifetime is decided by its
     * provider, not here. The local variable names do not match the field names, so follow the
     * field reads when reordering the constructor arguments.
     */
    @Override
  public final Object get() {
    ApiService userService = userSource.get();
    RenveNixSyncService catalogStatDao = catalogSource.get();
    WoodDocsTelsaRioDao renveNixDao = docSource.get();
    ReportDao userDao = storageSource.get();
    CatalogStatsDao catalogStatDao2 = permitSource.get();
    TelsaRioDao2 renveNixDetailsK1Dao = statSource.get();
    TelsaRioEmployeeDao renveNixDetailsWhipsDao = whipsSource.get();
    PreferencesStore sharedPref = sharedPrefSource.get();

    // Argument order must match the SyncServiceBundle constructor.
    return new SyncServiceBundle(
        userService, catalogStatDao, renveNixDao, userDao,
        catalogStatDao2, renveNixDetailsK1Dao, renveNixDetailsWhipsDao, sharedPref);
  }

  /**
   * Parameter names do not line up with the fields: statSource is stored in storageSource,
   * whipsSource in statSource and whipsSource2 in whipsSource. The position of each argument, not
   * its name, decides which dependency it becomes.
   */
  public BundleProvider(
      OperationalServiceProvider userSource,
      Provider catalogSource,
      Provider docSource,
      Provider statSource,
      Provider permitSource,
      Provider whipsSource,
      Provider whipsSource2,
      Provider sharedPrefSource) {
    super();
    this.userSource = userSource;
    this.catalogSource = catalogSource;
    this.docSource = docSource;
    this.storageSource = statSource;
    this.permitSource = permitSource;
    this.statSource = whipsSource;
    this.whipsSource = whipsSource2;
    this.sharedPrefSource = sharedPrefSource;
  }
}
