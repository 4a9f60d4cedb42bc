/*
 * Takes analytics events and app-instance-id requests from callers and hands the work to tasks on
 * the service executor. logEvent checks the name, and any value, through the validator. On failure
 * it reports the error code through logInvalidEvent, with the name passed through
 * StringUtils.truncate with a limit of 24; otherwise it queues a LogEventTask. logEventInternal
 * and dispatchEvent copy a Bundle and queue a BundleEventTask. isReadyToInitialize always returns
 * false.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcelable;

import api.internal.ResultForwarder;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import preconditions.Assertions;

public final class AppMeasurementImpl extends DeferredInit {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public boolean initialized2;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public AppServiceHandle service;
    public AppMeasurement.default_ eventListener;

    public AppMeasurementImpl(ServiceContext context) {
        super(context);
    }

    /**
     * Waits up to timeoutMillis, and a value of 0 waits with no limit, as Object.wait does. The
     * holder's lock is held across both execute and wait, so a task that locks the holder to
     * notify cannot do so before wait releases it. Returns null if interrupted, or if the holder
     * is still empty when the wait ends.
     */
    public String getAppInstanceId(long timeoutMillis) {
        AtomicReference<String> holder = new AtomicReference<>();
        // The executor task fills the holder and notifies; give up after the timeout.
        synchronized (holder) {
            getExecutor().execute(new ResultForwarder(this, holder));
            try {
                holder.wait(timeoutMillis);
            } catch (InterruptedException e) {
                getServices().log.debug("Interrupted waiting for app instance id");
                return null;
            }
        }
        return holder.get();
    }

    public void logEventInternal(String origin, String name, Bundle params) {
        // The flag is true when no eventListener is set or StringUtils.isReserved accepts the
        // name. It is passed as the deviceEvent argument, while internal is always true.
        boolean isInternal =
                eventListener == null || StringUtils.isReserved(name);
        ((com.google.android.gms.ads.internal.js.protected_) getDelegate()).getClass();
        // The timestamp is taken on the caller's thread, before the task is queued.
        long timestampMs = System.currentTimeMillis();
        dispatchEvent(origin, name, timestampMs, params, true, isInternal, false);
    }

    public void logEvent(String origin, String name, Object params) {
        Assertions.checkNotEmptyString(origin);
        ((com.google.android.gms.ads.internal.js.protected_) getDelegate()).getClass();
        long timestampMs = System.currentTimeMillis();
        // A non-zero result is an error code. It is reported with the key "_ev", and the event is
        // dropped.
        int validationError = getValidator().validateName(name);
        if (validationError != 0) {
            getValidator();
            String errorName = StringUtils.truncate(name, true, 24);
            int length = name.length();
            ((ServiceContext) context).getServices().logInvalidEvent(validationError, "_ev", errorName, length);
            return;
        }
        if (params != null) {
            int valueError = getValidator().validateValue(name, params);
            if (valueError != 0) {
                getValidator();
                String errorName = StringUtils.truncate(name, true, 24);
                // Only text values report their string length. Values of any other type report 0.
                int paramLength = params instanceof String || params instanceof CharSequence ? String.valueOf(params).length() : 0;
                ((ServiceContext) context).getServices().logInvalidEvent(valueError, "_ev", errorName, paramLength);
                return;
            }
            getValidator().getClass();
            // If sanitize returns null, nothing is queued.
            Object sanitizedValue = StringUtils.sanitize(name, params);
            if (sanitizedValue == null) {
                return;
            }
            getExecutor().execute(new LogEventTask(this, origin, name, sanitizedValue, timestampMs));
            return;
        }
        // With null params the value checks are skipped, and the event is queued with no value.
        getExecutor().execute(new LogEventTask(this, origin, name, null, timestampMs));
    }

    public void dispatchEvent(String origin, String name, long timestampMs, Bundle params, boolean internal, boolean deviceEvent, boolean eventOnly) {
        // Only one level of nesting is copied: a Bundle inside a nested Bundle is not copied
        // again.
        Bundle cloned = new Bundle(params);

        // Copy nested bundles so later changes by the caller do not reach the queued event.
        for (String key : cloned.keySet()) {
            Object value = cloned.get(key);
            if (value instanceof Bundle) {
                cloned.putBundle(key, new Bundle((Bundle) value));
                continue;
            }

            // Bundles inside a Parcelable array or an ArrayList are replaced within that same
            // array or list, and the container itself is not rebuilt.
            if (value instanceof Parcelable[]) {
                Parcelable[] parcels = (Parcelable[]) value;
                for (int i = 0; i < parcels.length; i++) {
                    if (parcels[i] instanceof Bundle) {
                        parcels[i] = new Bundle((Bundle) parcels[i]);
                    }
                }
                continue;
            }

            if (value instanceof ArrayList) {
                ArrayList list = (ArrayList) value;
                for (int i = 0; i < list.size(); i++) {
                    Object item = list.get(i);
                    if (item instanceof Bundle) {
                        list.set(i, new Bundle((Bundle) item));
                    }
                }
            }
        }

        getExecutor().execute(new BundleEventTask(this, origin, name, timestampMs, cloned, internal, deviceEvent, eventOnly));
    }

    @Override
    public boolean isReadyToInitialize() {
        return false;
    }
}
