/*
 * Pairs a RequestSettings value with the wall-clock time, in milliseconds, at which this holder
 * was created. Clock.get() is only dereferenced; the time itself comes from
 * System.currentTimeMillis.
 */
package app.ads2;

import services.Clock;

public final class TimedCallback
{
  public final RequestSettings callback;
  public final long startTime;
  
  public TimedCallback(RequestSettings paramRequestSettings)
  {
    Clock.get().getClass();
    this.startTime = System.currentTimeMillis();
    this.callback = paramRequestSettings;
  }
}
