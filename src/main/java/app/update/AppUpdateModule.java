/*
 * Wires the update object graph from one application context holder. A ContextProvider feeds the
 * info supplier, the update request provider and the rewarded ad wrapper. These in turn feed the
 * manager factory, whose result is exposed through appUpdateManagerProvider. Each link is wrapped
 * with Providers.singleton.
 */
package app.update;

import app.ads.RewardedAdWrapper;
import app.ads2.InfoSupplier;
import app.task.Provider;
import app.task.Providers;

public final class AppUpdateModule {
  /**
   * Callers use this entry point; its get yields the AppUpdateManagerImpl.
   */
  public final Provider appUpdateManagerProvider;

  public AppUpdateModule(ApplicationContextHolder applicationContextHolder) {
    ContextProvider contextProvider = new ContextProvider(applicationContextHolder);
    Provider infoSupplierProvider = Providers.singleton(new InfoSupplier(contextProvider));
    Provider updateRequestProvider = Providers.singleton(new UpdateRequestProvider(contextProvider, infoSupplierProvider));
    Provider adWrapperProvider = Providers.singleton(new RewardedAdWrapper(contextProvider));
    Provider factoryProvider = Providers.singleton(new AppUpdateManagerFactory(updateRequestProvider, adWrapperProvider, contextProvider));
    this.appUpdateManagerProvider = Providers.singleton(new AppUpdateManagerProvider(factoryProvider));
  }
}
