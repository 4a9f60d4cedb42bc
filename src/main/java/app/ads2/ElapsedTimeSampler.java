package app.ads2;

import java.lang.reflect.InvocationTargetException;

/**
 * Records the value returned by the task's method and, when a start time is set, its difference
 * from the start time.
 */
public final class ElapsedTimeSampler extends TimedMethodTask {
  /**
   * Start time. If 0, only the sampled value is recorded. Otherwise the difference from the start
   * time to the sampled value, and the start time itself, are recorded too.
   */
  public long startTime;

  /**
   * Create a new sampler that reports a delta between the sampled time and the {@code startTimeInMs}.
   *
   * @param startTimeInMs A start time or 0 to just report the sampled time.
   */
  public ElapsedTimeSampler(final TaskHost host,
      final DeviceIdentity deviceIdentity, final long startTimeInMs, final int taskFlags) {
    super(host, "Be4XNeKe48otW84OnyuJ3t3qbzO8QDmRqoj9GLjPbqCKHI4EjzEK31ZhyeIA63g7",
        "rw71Aos/trsdfe4IhW8uz5d3kfC1nKrEkDwspWwgbF8=", deviceIdentity, taskFlags, 25);
    this.startTime = startTimeInMs;
  }

  @Override
  public final void onInvoke() throws IllegalAccessException,
      InvocationTargetException {
    // The method is static, so it is invoked with no receiver. A null result fails when unboxed to
    // long.
    final long elapsedTimeResult = (Long) method.invoke(null /* this */);
    // All fields are written under one lock, so readers see a matching set.
    synchronized (monitor) {
      monitor.revision = elapsedTimeResult;
      // A start time of 0 means no delta. For example, a sample of 1500 with start 1000 records
      // 500.
      if (startTime != 0) {
        monitor.flagsI = elapsedTimeResult - startTime;
        monitor.flagsN = startTime;
      }
    }
  }
}
