/*
 * A Provider that returns the manager from the factory provider, cast to AppUpdateManagerImpl and
 * checked for null. The cast throws ClassCastException if the factory yields any other type.
 */
package app.update;

import app.task.Provider;
import app.util.Checks;

public final class AppUpdateManagerProvider implements Provider {

  public final Provider factoryProvider;

  public AppUpdateManagerProvider(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    AppUpdateManagerImpl manager = (AppUpdateManagerImpl) factoryProvider.get();
    Checks.checkNotNullFromProvides(manager);
    return manager;
  }
}
