/*
 * A Provider that builds a new AppUpdateManagerImpl on each get from the update request object and
 * the application context. get pulls from all three providers. Only the update request and the
 * null-checked context are passed to the manager.
 */
package app.update;

import android.content.Context;

import app.task.Provider;
import app.util.Checks;

public final class AppUpdateManagerFactory implements Provider {

  public final Provider updateRequestProvider;

  public final Provider adStateProvider;

  public final Provider contextProvider;

  @Override
  public final Object get() {
    Object updateRequest = updateRequestProvider.get();
    AdState adState = (AdState) adStateProvider.get();
    // The context is read straight from the holder instead of through get, so this cast needs the
    // ContextProvider the constructor takes.
    Context context = ((ContextProvider) contextProvider).contextHolder.context;
    Checks.checkNotNullFromProvides(context);
    return new AppUpdateManagerImpl((CubeturnikByLengthAndWoodDiamCallable) updateRequest, context);
  }

  public AppUpdateManagerFactory(Provider updateRequestProvider, Provider adStateProvider, ContextProvider contextProvider) {
    this.updateRequestProvider = updateRequestProvider;
    this.adStateProvider = adStateProvider;
    this.contextProvider = contextProvider;
  }

}
