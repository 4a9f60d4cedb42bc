/*
 * Switches pack-state registration on or off and dispatches work when it turns on. setActive first
 * reads, under the packState lock, whether a registration existed. It then sets enabled and calls
 * updateRegistration under the same lock. If the call activates and no registration existed
 * before, it runs a DispatchRunnable(1, this) on the lazily resolved main executor.
 */
package app.oblanex;

import android.os.Handler;
import android.os.Looper;

import app.core.LazyInstance;
import app.core.Logger;
import app.util.DispatchRunnable;

import java.util.concurrent.Executor;

public final class PackStateNotifier2 {

  public static final Logger TAG = new Logger("AssetPackManager");
  public final FileStore context;
  public final LazyInstance executorProvider;
  public final AssetPackStore packState;
  public final LazyInstance mainExecutorProvider;

  public PackStateNotifier2(final FileStore context, final LazyInstance executorProvider,
                     final AssetPackStore packState, final LazyInstance mainExecutorProvider) {
    new Handler(Looper.getMainLooper());
    this.context = context;
    this.executorProvider = executorProvider;
    this.packState = packState;
    this.mainExecutorProvider = mainExecutorProvider;
  }

  public void setActive(final boolean active) {
    final boolean wasRegistered;
    synchronized (packState) {
      wasRegistered = packState.registration != null;
    }

    synchronized (packState) {
      packState.enabled = active;
      packState.updateRegistration();
    }

    // A call with active true while a registration already existed posts nothing, and so does any
    // call with active false.
    if (active && !wasRegistered) {
      ((Executor) mainExecutorProvider.get()).execute(new DispatchRunnable(1, this));
    }
  }
}
