/*
 * Runnable whose target is an AdRefreshScheduler or an AdLoadCallbackHolder, cast according to the
 * mode fixed at construction.
 */
package app.ads;

import android.os.RemoteException;

import app.ads2.AdLoadCallbackHolder;
import app.ads2.AdLog;

public final class TaskRunnable implements Runnable {
   public final int mode;
   public Object target;

   @Override
   public final void run() {
      // mode 0 resumes a paused refresh; any other mode reports a failed load
      switch (this.mode) {
         case 0:
            AdRefreshScheduler scheduler = (AdRefreshScheduler)this.target;
            scheduler.paused = false;
            // A refresh requested while paused is replayed once with its stored request and delay;
            // the flag is cleared first so the refresh is not run twice.
            if (scheduler.refreshScheduled) {
               scheduler.refreshScheduled = false;
               scheduler.scheduleRefresh(scheduler.pendingRequest, scheduler.delayMillis);
            }
            break;
         default:
            AdLoadCallbackHolder holder = (AdLoadCallbackHolder)this.target;
            if (holder.adLoader.adListener != null) {
               try {
                  // The failure is always reported with error code 1, and the call is skipped when
                  // the loader has no listener.
                  holder.adLoader.adListener.onAdFailedToLoad(1);
               } catch (RemoteException e) {
                  AdLog.warnWithCause("Could not notify onAdFailedToLoad event.", e);
               }
            }
      }
   }

   public TaskRunnable(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }
}
