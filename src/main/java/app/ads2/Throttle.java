package app.ads2;

import android.os.SystemClock;
import app.ads.AdUtils;

/**
 * Instances can be used to suppress events. Initialize with a throttle interval and call
 * {@link #tryAcquire} to find out if the event can be called.
 */
@RuntimeMarker
public final class Throttle {

  /**
   * The interval in which an event should be shown only once.
   */
  public long intervalMillis;

  public Object lock = new Object();

  /**
   * Timestamp of the last value that ran through.
   */
  public long lastEventTime = Long.MIN_VALUE;

  public Throttle(long intervalMillis) {
    this.intervalMillis = intervalMillis;
  }

  /**
   * @return true if a call can be run, false otherwise
   */
  public final boolean tryAcquire() {
    synchronized (lock) {
      AdUtils instance_ = AdUtils.getInstance();
      instance_.getClass();
      long elapsed = SystemClock.elapsedRealtime();
      // Starting at Long.MIN_VALUE lets the first call pass for any non-negative interval.
      // Example: with interval 1000 and last 5000, calls before 6000 fail and a call at 6000
      // passes. elapsedRealtime ignores wall-clock changes.
      if (!(lastEventTime + intervalMillis > elapsed)) {
        lastEventTime = elapsed;
        return true;
      }
      return false;
    }
  }
}
