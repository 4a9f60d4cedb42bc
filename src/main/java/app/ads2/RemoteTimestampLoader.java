/*
 * Runs as a timed task that calls a reflected static method held by the base class and copies its
 * two-element list result into the monitor's firstTimestamp and secondTimestamp.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/** Reads a pair of timestamps through a reflectively invoked method. */
public final class RemoteTimestampLoader extends TimedMethodTask {

  // List of timestamps.
  public List<Long> cachedTimestamps = null;

  public RemoteTimestampLoader(TaskHost monitor, DeviceIdentity deviceIdentity, int timeOfDayMinutes) {
    super(monitor,
        "xjAQSkwzRxajmgCbKHDMDKALp7GNWm8BXcaw0/hWyFOZu/eOjfjL582/zkzt4p+j",
        "YBerbJehoFKiWWatcGr+va4R/rOgEqbq5xzJrvD/KqU=",
        deviceIdentity, timeOfDayMinutes, 31);
  }

  @Override
  public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
    // Set it to something invalid first.
    monitor.firstTimestamp = -1L;
    monitor.secondTimestamp = -1L;
    // The method is invoked only while nothing is cached, so after one non-null return every later
    // run reuses that list.
    if (cachedTimestamps == null) {
	    cachedTimestamps = (List<Long>) method.invoke(null, lookup.methodArgument);
    }
    // A list of any other size leaves both fields at -1. Both writes happen under the monitor's
    // lock, so a reader holding it sees the two values together.
    if (cachedTimestamps != null && cachedTimestamps.size() == 2) {
      synchronized (monitor) {
        monitor.firstTimestamp = cachedTimestamps.get(0);
        monitor.secondTimestamp = cachedTimestamps.get(1);
      }
    }
  }
}
