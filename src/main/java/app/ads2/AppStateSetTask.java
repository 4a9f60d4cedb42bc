/*
 * Pushes a boolean active state to a service callback. sendAppState does this with a callback it
 * is handed. run instead fetches the callback held by the crash object under that object's lock,
 * and any RemoteException or RuntimeException is passed to CrashReporter.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.firebase.crash.FirebaseCrash;

import util.android.CrashReporter;

public final class AppStateSetTask extends AnalyticsTask2 {
    public final boolean enabled;

    public AppStateSetTask(Context context, FirebaseCrash.default_ firebaseCrash, boolean enabled) {
        super(context, firebaseCrash);
        this.enabled = enabled;
    }

    @Override
    public final String describe() {
        boolean z = this.enabled;
        // Capacity 30 fits the longest result exactly: the prefix is 25 characters and "false"
        // adds 5.
        return new StringBuilder(30).append("Failed to setAppState to ").append(z).toString();
    }

    @Override
    public final void sendAppState(ServiceCallback2 serviceCallback2) throws RemoteException {
        serviceCallback2.setActive(this.enabled);
    }

    public final void run() {
        try {
            FirebaseCrash.default_ crash = (FirebaseCrash.default_) this.firebaseCrash;
            ServiceCallback2 service;
            // The callback is read under the crash object's lock. When it is null, run returns
            // without sending anything.
            synchronized (crash.throws__4) {
                service = crash.default__3;
            }
            if (service == null) {
                return;
            }
            service.setActive(this.enabled);
        } catch (RemoteException e) {
            CrashReporter.reportException(this.context, e);
            describe();
        } catch (RuntimeException e2) {
            CrashReporter.reportException(this.context, e2);
            describe();
        }
    }
}
