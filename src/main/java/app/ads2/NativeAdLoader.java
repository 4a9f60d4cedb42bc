/*
 * Loads one native ad on a worker and delivers the result through a handler. start submits the
 * AdOwner fetch to TaskRunner and blocks up to a minute for the response. When no response
 * arrives, it builds an empty AdResponse from the request settings that carries an error code. The
 * future is kept under lock, so onCancelled can cancel a fetch that start is still waiting on.
 */
package app.ads2;

import android.content.Context;

import app.platform.Services;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RuntimeMarker
public final class NativeAdLoader extends AbstractAdTask {
  public final WebEvent adConfig;
  public AbstractFuture adFuture;
  public final AdOwner fetchTask;
  /**
   * Guards adFuture so that start's assignment and onCancelled's read of it do not interleave.
   */
  public final Object lock = new Object();
  public final RequestConfig2 requestParams;
  public final ResultCallback7 listener;

  public NativeAdLoader(
      Context context,
      Services services,
      RequestConfig2 requestConfig2,
      AdSettings adSettings,
      ResultCallback7 resultListener,
      AdTaskContext taskContext) {
    super();
    // The fetch task is built once here, with its own VolleyQueueHolder, and is then submitted by
    // start.
    AdOwner fetchTask =
        new AdOwner(
            context,
            services,
            new VolleyQueueHolder(context),
            adSettings,
            requestConfig2,
            taskContext);
    this.requestParams = requestConfig2;
    this.adConfig = requestConfig2.callback;
    this.listener = resultListener;
    this.fetchTask = fetchTask;
  }

  @Override
  public final void start() {
    AdResponse adResponse = null;
    // Stays 0 when the fetch throws ExecutionException, is interrupted or is cancelled; it is set
    // to 2 on timeout and to -2 once get returns.
    int errorCode = 0;
    try {
      synchronized (this.lock) {
        this.adFuture = TaskRunner.submit(TaskRunner.executor, this.fetchTask);
      }
      // get is called outside the lock, so onCancelled is not held up while this thread waits up
      // to 60000 ms.
      adResponse = (AdResponse) this.adFuture.get(60000L, TimeUnit.MILLISECONDS);
      errorCode = -2;
    } catch (TimeoutException e) {
      AdLog.warn("Timed out waiting for native ad.");
      // Cancels with interruption so the fetch does not keep running after the wait has given up.
      this.adFuture.cancel(true);
      errorCode = 2;
    } catch (ExecutionException | InterruptedException | CancellationException ignored) {
    }
    // Without a loaded ad, deliver an empty response carrying the error code
    if (adResponse == null) {
      RequestConfig2 requestConfig2 = this.requestParams;
      AppSnapshot appSnapshot = requestConfig2.config;
      WebEvent webEvent = this.adConfig;
      adResponse = new AdResponse(
              appSnapshot.primaryConfig,
              null,
              null,
              errorCode,
              null,
              null,
              webEvent.format,
              webEvent.size,
              appSnapshot.cacheDir,
              false,
              null,
              null,
              null,
              null,
              null,
              requestConfig2.meta,
              requestConfig2.timeoutMillis,
              webEvent.lifetime,
              webEvent.refreshRate,
              requestConfig2.payload,
              null,
              null,
              null,
              null,
              requestConfig2.callback.trackingId,
              null,
              null,
              webEvent.adType,
              requestConfig2.token,
              requestConfig2.callback.eventName,
              false);
    }
    // Posting to AppLooper.handler hands the response to that handler's thread rather than to the
    // thread that ran start.
    AppLooper.handler.post(new AdDeliveryRunnable(this, adResponse));
  }

  @Override
  public final void onCancelled() {
    synchronized (this.lock) {
      AbstractFuture abstractFuture = this.adFuture;
      // Null until start has submitted the fetch, in which case there is nothing to cancel.
      if (abstractFuture != null) {
        abstractFuture.cancel(true);
      }
    }
  }
}
