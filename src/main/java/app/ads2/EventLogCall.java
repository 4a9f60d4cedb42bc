/*
 * Carries one analytics event to a bound service: the constructor captures the name, timestamp and
 * parameter bundle, and execute passes them unchanged to the service's onProgress call.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.firebase.crash.FirebaseCrash;

public final class EventLogCall extends AnalyticsTask2 {
    public final String eventName;
    public final Bundle eventParams;
    public final long timestamp;

    public EventLogCall(Context context, FirebaseCrash.throws_ callback, String eventName, long timestamp, Bundle eventParams) {
        super(context, callback);
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.eventParams = eventParams;
    }

    @Override
    public final void execute(ServiceCallback2 service) throws RemoteException {
        service.onProgress(this.eventName, this.timestamp, this.eventParams);
    }

    @Override
    public final String getDescription() {
        // A fixed message for this call; it does not include the event name or parameters.
        return "Failed to log analytics event";
    }
}
