/*
 * Fails with an ApiException carrying status code 13 when a listener handle reports it is no
 * longer registered.
 */
package api.internal;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import listener.ListenerHandle;

public final class ListenerChecks {
    public static void checkRegistered(ListenerHandle listenerHolder) throws Exception {
        if (!((Boolean) listenerHolder.isRegistered()).booleanValue()) {
            throw new ApiException(new Status("listener already unregistered", 13));
        }
    }
}
