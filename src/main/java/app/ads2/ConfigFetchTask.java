/*
 * A timed task that obtains a string by invoking its reflected static method and publishes it as
 * the monitor's device token, with the result cached across all instances.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class ConfigFetchTask extends TimedMethodTask {
    public static volatile String cachedValue = null;
    public static final Object lock = new Object();

    public ConfigFetchTask(TaskHost taskHost, DeviceIdentity deviceIdentity, int i) {
        super(taskHost, "AifE6OWHQ8zRmArdaoYy3/wDT3Tse3b0SsXzLMY2JhYTdkCeDJ1ty8MUlcSgr6P8", "cpk+vnXicdAmu6rqNpyRsH8Z9xFtWGhKh1PSt7R1wgo=", deviceIdentity, i, 1);
    }

    @Override
    public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
        // Set before the lookup, so the monitor keeps this placeholder if invoke throws.
        this.monitor.deviceToken = "E";
        // Double-checked locking on the volatile cache means only the first successful caller
        // invokes the method. A null result leaves the cache empty, so the next task tries again.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (String) this.method.invoke(null, new Object[0]);
                }
            }
        }
        TaskMonitor taskMonitor = this.monitor;
        synchronized (taskMonitor) {
            taskMonitor.deviceToken = cachedValue;
        }
    }
}
