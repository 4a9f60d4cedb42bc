/*
 * Fetches a string once per process through the reflective method and argument prepared by
 * TimedMethodTask, then stores it in the shared monitor as URL-safe Base64. A fixed marker is
 * written first, so the field still holds that marker if the invocation throws.
 */
package app.ads2;

import android.util.Base64;

import java.lang.reflect.InvocationTargetException;

public final class ProviderInfoLoader
extends TimedMethodTask {
    public static final Object cacheLock;
    public static volatile String cachedValue;

    static {
        cacheLock = new Object();
    }

    @Override
    public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
        this.monitor.manufacturer = "E";
        if (cachedValue == null) {
            synchronized (cacheLock) {
                if (cachedValue == null) {
                    // Double-checked under cacheLock so only the first caller invokes the method;
                    // the volatile field makes the result visible to the other threads.
                    cachedValue = (String)this.method.invoke(null, this.lookup.argument);
                }
            }
        }
        synchronized (this.monitor) {
            // Flag 11 combines NO_PADDING, NO_WRAP and URL_SAFE, giving a single-line value with
            // no '=' padding.
            this.monitor.manufacturer = Base64.encodeToString(cachedValue.getBytes(), 11);
        }
    }

    public ProviderInfoLoader(TaskHost host, DeviceIdentity deviceIdentity, int index) {
        super(host, "Nt7RB2lfn/Td3UbDXq8jAOuCI/Ll2Hp2FhUggwUDXFsb8F7bope53TUJgWthHbTZ", "PQ5SSaxTSuJzj647muMyUtZ+uYgTQgJ31c5fk186jfk=", deviceIdentity, index, 29);
    }
}
