/*
 * Holds one measurement event's name, extras, origin, timestamp and automatic flag. It also serves
 * as a Clock whose wall time is the event's timestamp and whose elapsed time is device uptime.
 * Measurement values are fetched lazily from the proxy and cached after the first successful call.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import app.tagmanager.ipc.MeasurementProxy;

import java.util.Date;
import java.util.Map;

import app.ads2.ErrorReporter;
import util.android.Clock;

public final class MeasurementEvent implements Clock {
    public final String name;
    public final Bundle extras;
    public final String origin;
    public final Date timestamp;
    public final MeasurementProxy proxy;
    public boolean                        automatic;
    public Map<String, Object> cachedValues;

    public MeasurementEvent(String name, Bundle extras, String origin, Date timestamp,
                            boolean automatic, MeasurementProxy proxy) {
        this.name = name;
        // Null extras become an empty Bundle, so readers of this final field never need a null
        // check.
        this.extras = extras == null ? new Bundle() : extras;
        this.timestamp = timestamp;
        this.origin = origin;
        this.automatic = automatic;
        this.proxy = proxy;
    }

    @Override
    public final long getElapsedMillis() {
        // Elapsed time comes from device uptime, independent of the event's own timestamp.
        return SystemClock.elapsedRealtime();
    }

    public final Map<String, Object> getValues() {
        if (cachedValues == null) {
            // On a RemoteException the cache stays null, so this call returns null and the next
            // call retries the proxy.
            try {
                cachedValues = proxy.getMeasurementValues();
            } catch (RemoteException e) {
                String message = String.valueOf(e.getMessage());
                if (message.length() != 0) {
                    "Error calling measurement proxy:".concat(message);
                }

                ErrorReporter.report(6);
            }
        }

        return cachedValues;
    }

    @Override
    public final long getTimeMillis() {
        return timestamp.getTime();
    }
}
