/*
 * Runs one mediation adapter load and blocks the calling thread until the adapter reports back or
 * timeoutMillis passes. start registers this task as the callback handler on the request's event
 * listener, posts an initialize or load runnable to a shared Handler, then waits on lock.
 * onMessage and onCode are called from the adapter side; they set state under lock and notify the
 * waiter. The outcome is stored as a ConfigSnapshot in result and forwarded to callback.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;

import services.Clock;

@AdInfoMethod7
public final class AdLoadTask
  extends AbstractAdTask
  implements IntegerDaos, OverlayCallback
{
  public final MediationGroup adConfig;
  public final String adUnitId;
  public final String adapterClassName;
  public final RequestConfig2 adapterHolder;
  public final OverlayCallback callback;
  public final Context context;
  /**
   * Starts at 3. onCode replaces it with the reported code, and the wait loop in start sets 4 on
   * timeout and 5 on interrupt.
   */
  public int errorCode;
  public CallbackFuture future;
  public final Object lock;
  public ConfigSnapshot result;
  public final AdLoadRequest request;
  /**
   * Holds 0 while waiting, 1 after onMessage and 2 after onCode. It is guarded by lock.
   */
  public int state;
  public final long timeoutMillis;
  
  public AdLoadTask(Context paramContext, String paramString1, String paramString2, MediationGroup paramMediationGroup, RequestConfig2 paramRequestConfig, AdLoadRequest paramAdLoadRequest, OverlayCallback paramOverlayCallback, long paramLong)
  {
    this.state = 0;
    this.errorCode = 3;
    this.context = paramContext;
    this.adapterClassName = paramString1;
    this.adUnitId = paramString2;
    this.adConfig = paramMediationGroup;
    this.adapterHolder = paramRequestConfig;
    this.request = paramAdLoadRequest;
    this.lock = new Object();
    this.callback = paramOverlayCallback;
    this.timeoutMillis = paramLong;
  }
  
  @Override
  public final void onCancelled() {}
  
  @Override
  public final void onCode(int paramInt)
  {
    synchronized (this.lock)
    {
      // Both fields are written under lock, so the waiting loop in start sees state and errorCode
      // together before it wakes.
      this.state = 2;
      this.errorCode = paramInt;
      this.lock.notify();
      return;
    }
  }
  
  @Override
  public final void onMessage(String paramString)
  {
    synchronized (this.lock)
    {
      this.state = 1;
      this.lock.notify();
      return;
    }
  }
  
  @Override
  public final void start()
  {
    AdLoadRequest localRequest = this.request;
    // If the request, its listener or its remote service is missing, start returns at once, leaves
    // result null and calls no callback.
    if (localRequest != null)
    {
      StreamEventListener localListener = localRequest.eventListener;
      if ((localListener != null) && (localRequest.remoteService != null))
      {
        localListener.eventSink = null;
        localListener.callbackHandler = this;
        AdRequest localAdRequest = this.adapterHolder.config.flags;
        AdRemoteService localAdRemoteService = this.request.remoteService;
        try
        {
          Handler localHandler;
          Runnable localRunnable;
          // isInitialized can throw RemoteException. In that case onCode(0) sets state 2 before
          // any wait, so the loop below ends on its first pass with code 0.
          if (localAdRemoteService.isInitialized())
          {
            localHandler = DensityConverter.handler;
            localRunnable = new LoadWhenReadyRunnable(this, localAdRequest, localAdRemoteService);
          }
          else
          {
            localHandler = DensityConverter.handler;
            localRunnable = new InitializeRunnable(this, localAdRemoteService, localAdRequest, localListener);
          }
          localHandler.post(localRunnable);
        }
        catch (RemoteException localRemoteException)
        {
          AdLog.warnWithCause("Fail to check if adapter is initialized.", localRemoteException);
          onCode(0);
        }
        // The Clock instance is only dereferenced here. Timing uses elapsedRealtime, which changes
        // to the wall clock do not move.
        Clock.get().getClass();
        long l1 = SystemClock.elapsedRealtime();
        // Wait until the adapter reports back or the timeout runs out.
        for (;;)
        {
          synchronized (this.lock)
          {
            ConfigSnapshot localSnapshot;
            // State is checked under lock before any wait, so a report that arrived before this
            // point is not missed. A success (state 1) is recorded as code 6.
            if (this.state != 0)
            {
              AdLoadResult localResult = new AdLoadResult();
              Clock.get().getClass();
              localResult.elapsedMillis = (SystemClock.elapsedRealtime() - l1);
              localResult.code = (1 == this.state ? 6 : this.errorCode);
              localResult.adapterClassName = this.adapterClassName;
              localResult.adapterTag = this.adConfig.tag;
              localSnapshot = new ConfigSnapshot(localResult);
            }
            else
            {
              long l2 = this.timeoutMillis;
              Clock.get().getClass();
              // The remaining time is recomputed on each pass, so a spurious wakeup only shortens
              // the next wait. For example, a timeout of 5000 with 1200 ms already gone waits
              // 3800.
              l2 -= (SystemClock.elapsedRealtime() - l1);
              boolean bool;
              if (l2 <= 0L)
              {
                this.errorCode = 4;
                bool = false;
              }
              else
              {
                try
                {
                  this.lock.wait(l2);
                  bool = true;
                }
                catch (InterruptedException localInterruptedException)
                {
                  // Restores the interrupt flag that wait cleared, so that code further up can
                  // still see the interrupt.
                  Thread.currentThread().interrupt();
                  this.errorCode = 5;
                  bool = false;
                }
              }
              if (bool) {
                // A wait that ended normally loops back to re-read state instead of trusting the
                // wakeup.
                continue;
              }
              AdLoadResult localResult = new AdLoadResult();
              localResult.code = this.errorCode;
              Clock.get().getClass();
              localResult.elapsedMillis = (SystemClock.elapsedRealtime() - l1);
              localResult.adapterClassName = this.adapterClassName;
              localResult.adapterTag = this.adConfig.tag;
              localSnapshot = new ConfigSnapshot(localResult);
            }
            this.result = localSnapshot;
          }
          // Detaches this task from the listener so that later adapter events no longer reach it.
          localListener.eventSink = null;
          localListener.callbackHandler = null;
          if (this.state == 1)
          {
            this.callback.onMessage(this.adapterClassName);
            return;
          }
          this.callback.onCode(this.errorCode);
          return;
        }
      }
    }
  }
  
  public final void loadAd(AdRequest paramAdRequest, AdRemoteService paramAdRemoteService)
  {
    // Routes the adapter's events to this task's onMessage and onCode.
    this.request.eventListener.eventSink = this;
    try
    {
      // One adapter class name gets setAdUnitPath with the group's adUnitPath; every other adapter
      // goes through initializeAdapter with the ad unit id.
      if ("com.google.ads.mediation.admob.AdMobAdapter".equals(this.adapterClassName))
      {
        paramAdRemoteService.setAdUnitPath(paramAdRequest, this.adUnitId, this.adConfig.adUnitPath);
        return;
      }
      paramAdRemoteService.initializeAdapter(paramAdRequest, this.adUnitId);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      AdLog.warnWithCause("Fail to load ad from adapter.", localRemoteException);
      // Reports the failure as code 0, which also wakes the wait loop in start.
      onCode(0);
    }
  }
}
