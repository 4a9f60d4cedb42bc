/*
 * Runs forever on a background thread and refreshes the advertising ID info held by a
 * PingScheduler. On each pass where the scheduler's enabled flag is set, it queries
 * AdvertisingIdClient with the context from the scheduler's listener. A successful result is
 * stored in the scheduler's connection field, and the current time goes in lastWakeTime. After
 * every pass, whether it fetched, failed or was disabled, it wakes threads waiting on the
 * scheduler's own monitor. It then waits on notifyLock for up to 900000 ms (15 minutes), or less
 * if that lock is notified earlier.
 */
package app.ads2;

import android.os.Process;
import app.identifier.AdvertisingIdClient;
import app.parcel.GmsException;
import java.io.IOException;
import app.ads2.DebugLog;
import app.ads2.ErrorReporter;

public final class AdIdFetchRunnable
    implements Runnable
{
  public PingScheduler target;

  public AdIdFetchRunnable(PingScheduler paramPingScheduler)
  {
    this.target = paramPingScheduler;
  }

  @Override
  public final void run()
  {
    PingScheduler target = this.target;
    // Priority 10 is THREAD_PRIORITY_BACKGROUND, so this loop yields CPU to foreground work.
    Process.setThreadPriority(10);
    while (true)
    {
      // The enabled flag is read again on every pass, so a change takes effect once the current
      // wait ends.
      boolean enabled = target.enabled;
      AdvertisingIdClient.Info localInfo = null;
      fetch:
      {
        if (enabled)
        {
          ResultHolder holder = target.listener;
          String message = "Unknown exception. Could not get the Advertising Id Info.";
          Exception localException;
          try
          {
            localInfo = AdvertisingIdClient.getAdvertisingIdInfo(holder.result.context);
            // Leaving the labeled block on success skips the error logging below.
            break fetch;
          }
          catch (IllegalStateException localIllegalStateException)
          {
            localException = localIllegalStateException;
            message = "IllegalStateException getting Advertising Id Info";
          }
          catch (IOException localIOException)
          {
            localException = localIOException;
            message = "IOException getting Ad Id Info";
          }
          catch (GmsException localGmsException)
          {
            // Only the Play-services-unavailable case clears adEnabled on the listener's result;
            // the other failures are only logged, and the fetch runs again on the next pass.
            holder.result.adEnabled = false;
            message = "GooglePlayServicesNotAvailableException getting Advertising Id Info";
            localException = localGmsException;
          }
          catch (Exception otherException)
          {
            // Any other exception keeps the generic message set above.
            localException = otherException;
          }
          DebugLog.error(message, localException);
        }
      }

      if (localInfo != null)
      {
        target.connection = localInfo;
        target.lastWakeTime = System.currentTimeMillis();
        ErrorReporter.report(4);
      }

      synchronized (target)
      {
        // This is called while holding the scheduler's monitor, as notifyAll requires; waiters are
        // woken even when nothing was fetched.
        target.notifyAll();
      }

      // Wait up to 15 minutes before refreshing again.
      try
      {
        synchronized (target.notifyLock)
        {
          target.notifyLock.wait(900000L);
        }
      }
      catch (InterruptedException localInterruptedException)
      {
        // An interrupt only ends the wait early, and the loop goes on to the next pass instead of
        // exiting.
        ErrorReporter.report(4);
      }
    }
  }
}
