/*
 * Reflectively invokes a static method with the lookup's value and copies the returned int array
 * into the shared monitor. Elements 0 and 1 become lastSeenAt and expiresAt, and element 2 becomes
 * countG only when the extra-signal flag is on.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class AppStateTask extends ReflectiveTask {
    public AppStateTask(TaskHost monitor, DeviceIdentity lookup, int dynamicJson) {
        super(monitor, "Yt5XpSAtwgzkLrmXQYrSRr3fMYrlcB9+S6GNMxeM/YPVx9v5CKvi8nPmgPLSujhj", "dR638FFygwsrTt/QflyOMGvXjf1GSNZ7znIlrDruhqQ=", lookup, dynamicJson, 5);
    }

    @Override
    public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
        // Both fields are set to -1 before the call, so an invoke that throws leaves -1 rather
        // than older values.
        this.monitor.lastSeenAt = Long.valueOf(-1);
        this.monitor.expiresAt = Long.valueOf(-1);
        int[] obj = (int[]) this.method.invoke(null, new Object[]{this.lookup.value});
        synchronized (this.monitor) {
            this.monitor.lastSeenAt = Long.valueOf((long) obj[0]);
            this.monitor.expiresAt = Long.valueOf((long) obj[1]);
            // Integer.MIN_VALUE in element 2 means no value was supplied, and countG keeps its
            // previous value.
            if (FlagProvider2.flagStore().getFlag(ConfigKeys.RECORD_EXTRA_SIGNAL).booleanValue() && obj[2] != Integer.MIN_VALUE) {
                this.monitor.countG = Long.valueOf((long) obj[2]);
            }
        }
    }
}
