/*
 * Runnable that asks the AdManager's remote channel for the app instance id, stores it in a shared
 * AtomicReference and wakes a thread waiting on that reference. A non-null id is also set in the
 * app id state and persisted through the settings store.
 */
package app.ads2;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    public ConditionalPropertyParcel listener;

    public AdManager service;
    public AtomicReference result;

    public AppInstanceIdFetcher(AdManager service, AtomicReference fetchResult, ConditionalPropertyParcel callback) {
        this.service = service;
        this.result = fetchResult;
        this.listener = callback;
    }

    @Override
    public final void run() {
        // The monitor of result must be held here, since the notify in the finally block throws
        // IllegalMonitorStateException otherwise; a waiter synchronizes on this same object.
        synchronized(this.result) {

            try {
                AdManager service = this.service;
                RemoteChannel remote = service.remoteChannel;
                if (remote != null) {
                    this.result.set(remote.fetchAppInstanceId(this.listener));
                    String appInstanceId = (String) this.result.get();
                    if (appInstanceId != null) {
                        this.service.getAppIdState().appInstanceId.set(appInstanceId);
                        RequestService settings = this.service.getSettings();
                        settings.store.persist(appInstanceId);
                    }

                    // Runs whether or not an id came back.
                    this.service.onComplete();
                } else {
                    service.getLogger().errorLog.log("Failed to get app instance id");
                }
            } catch (RemoteException e) {
                this.service.getLogger().errorLog.logWithValue("Failed to get app instance id", e);
            } finally {
                // Wakes up the thread waiting for the result.
                this.result.notify();
            }

        }
    }
}
