/*
 * Gets the app instance id, preferring the cached value in the helper's id state and otherwise
 * asking the delegate with a blocking wait. The wait is refused on the analytics worker thread and
 * on the main thread, where it only logs, and any failure to get an id ends in a TimeoutException.
 * A fetched id is written back to the shared id state under its lock, together with the
 * elapsed-realtime stamp.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class AppInstanceIdCallable implements Callable {
  public AnalyticsHelper helper;

  public AppInstanceIdCallable(AnalyticsHelper paramAnalyticsHelper) {
    this.helper = paramAnalyticsHelper;
  }
	@Override
	public final Object call() throws Exception {
    String str = this.helper.getIdState().getCachedId();
    if (str != null)
      return str; 
    AnalyticsHelper analyticsHelper = this.helper.getDelegate();
    String appInstanceId = null;
    if (analyticsHelper.getThreadUtils().isWorkerThread()) {
      analyticsHelper.getLogger().taggedLogger.log("Cannot retrieve app instance id from analytics worker thread");
    } else {
      analyticsHelper.getThreadUtils();
      if (!CrashHandlerHost.isMainThread()) {
        // Waits up to 120 seconds in total, retrying once with the remaining time.
        long l = analyticsHelper.getClock().elapsedRealtime();
        // Example: if the first wait returns null after 50,000 ms, the retry gets the remaining
        // 70,000 ms.
        appInstanceId = analyticsHelper.getAppInstanceId(120000L);
        long l2 = analyticsHelper.getClock().elapsedRealtime() - l;
        if (appInstanceId == null && l2 < 120000L)
          appInstanceId = analyticsHelper.getAppInstanceId(120000L - l2); 
      } else {
        analyticsHelper.getLogger().taggedLogger.log("Cannot retrieve app instance id from main thread");
      } 
    } 
    // A null id here covers three cases: the worker thread, the main thread, or both waits running
    // out.
    if (appInstanceId == null)
      throw new TimeoutException(); 
    AppInstanceIdState appInstanceIdState = this.helper.getIdState();
    // Id and timestamp are set together under the lock so that readers never see one without the
    // other.
    synchronized (appInstanceIdState.lock) {
      appInstanceIdState.appInstanceId = appInstanceId;
      appInstanceIdState.lastUpdated = appInstanceIdState.getClock().elapsedRealtime();
      return appInstanceId;
    } 
  }
}
