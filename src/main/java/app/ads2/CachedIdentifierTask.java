/*
 * Reads a Long by invoking a static reflective method once per process and caches it in a shared
 * volatile field using double-checked locking. On each run it copies that value into the monitor's
 * identifier under the monitor's own lock.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class CachedIdentifierTask extends TimedMethodTask {
    public static final Object lock = new Object();
    public static volatile Long cachedId = null;

    public CachedIdentifierTask(TaskHost taskHost, DeviceIdentity deviceIdentity, int taskId) {
        // The two strings, device identity, task id and 22 are passed unchanged to the parent
        // constructor.
        super(taskHost, "Kl5uWPRlOPd31gHSoBTxQgFz93Wgsh3JQ5+syp0rqA1C1BUyIJ1EfI70uCpXJEXY", "MmO0rCvC3l83tbAoIwnFF0x6ASHVe9zZRiunMzgf61w=", deviceIdentity, taskId, 22);
    }

    @Override
    public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
        // The value is resolved once per process and then reused.
        if (cachedId == null) {
            synchronized (lock) {
                // The second check stops a thread that waited on the lock from invoking again
                // after another thread filled the cache.
                if (cachedId == null) {
                    // Invoking with a null receiver means a static method. A null result leaves
                    // the cache empty, so the next run tries again.
                    cachedId = (Long) method.invoke(null);
                }
            }
        }
        synchronized (monitor) {
            monitor.identifier = cachedId;
        }
    }
}
