/*
 * Adapts one stored object to both a lifecycle listener and a value provider. Each listener
 * callback casts adState to CatalogStatsObservable and forwards to it, while get() casts the same
 * object to ContextProvider to build an UpdateTask. onLoaded additionally refreshes a flag, may
 * trigger a data load and reports completion to a stored listener.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.ads2.AdLog;
import app.ads2.CuttingSpecificationRepository;
import app.ads2.LifecycleListener;
import app.ads2.Releasable;
import app.ads2.RewardItem2;
import app.helpers.ContextRegistry;
import app.lazy.ValueProvider;
import app.update.ContextProvider;
import app.update.UpdateTask;

public final class RewardListenerBridge
  implements LifecycleListener, ValueProvider {

  /**
   * Must be both a CatalogStatsObservable and a ContextProvider; any other type throws
   * ClassCastException at the first call that casts it.
   */
  public Object adState;

  public RewardListenerBridge(Object obj) {
    this.adState = obj;
  }

  @Override
  public final void setListener(RewardItem2 rewardItem2) {
    ((CatalogStatsObservable) this.adState)
        .setRewardItem(rewardItem2);
  }

  @Override
  public final void onStart() {
    ((CatalogStatsObservable) this.adState)
        .startTracking();
  }

  @Override
  public final void onStop() {
    ((CatalogStatsObservable) this.adState).stop();
  }

  @Override
  public final void onResume() {
    ((CatalogStatsObservable) this.adState)
        .resumeTracking();
  }

  @Override
  public final void onPause() {
    ((CatalogStatsObservable) this.adState)
        .pauseTracking();
  }

  @Override
  public final void onClose() {
    ((CatalogStatsObservable) this.adState)
        .closeTracking();
  }

  @Override
  public final void onLoaded() {
    CatalogStatsObservable
      catalogStatsObservable =
        ((CatalogStatsObservable) this.adState);
   CuttingSpecificationRepository
     cuttingSpecificationRepository =
        catalogStatsObservable.state.spec;
   // False when the spec is null; true only for a present, enabled spec.
   boolean isOff =
       cuttingSpecificationRepository != null
          && cuttingSpecificationRepository.enabled;
    // The data load runs only when updateFlag reports true.
    if (catalogStatsObservable
        .updateFlag(isOff)) {
      catalogStatsObservable.dataLoader.load();
    }
    Releasable releasable =
        catalogStatsObservable.state.listener;
    if (releasable != null) {
      try {
        releasable.onCompleted();
      } catch (RemoteException e) {
        // The RemoteException is logged and not rethrown, so onLoaded still returns normally.
        AdLog.warnWithCause(
            "Could not call RewardedVideoAdListener.onRewardedVideoCompleted().", e);
      }
    }
  }

  @Override
  public final Object get() {
    Context context =
        ((ContextProvider) (ValueProvider) this.adState)
            .contextHolder
            .context;
    // The context is registered before the task is built; each call to get() makes a new
    // UpdateTask.
    ContextRegistry.register(context);
    return new UpdateTask(context);
  }
}
