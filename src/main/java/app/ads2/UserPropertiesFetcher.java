/*
 * Fetches user properties over the manager's channel and stores them in a shared reference for a
 * waiting thread. Everything runs while holding the reference's monitor. On success the result is
 * stored and manager.finish is called. A missing channel is logged at debug level, and a
 * RemoteException is logged as a warning. In both failure cases the reference keeps its previous
 * value. Either way, one waiter is notified at the end.
 */
package app.ads2;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    public AtomicReference resultRef;
    public boolean flag;
    public ConditionalPropertyParcel propertyParcel;
    public AdManager manager;

    public UserPropertiesFetcher(AdManager adManager, AtomicReference atomicReference, ConditionalPropertyParcel conditionalPropertyParcel, boolean flag) {
        this.manager = adManager;
        this.resultRef = atomicReference;
        this.propertyParcel = conditionalPropertyParcel;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The monitor must be held here, because calling notify on resultRef in the finally block
        // without it throws IllegalMonitorStateException.
        synchronized (this.resultRef) {
            try {
                // Reads the channel into a local, so the null check and the call use the same
                // reference.
                RemoteChannel remoteChannel = this.manager.channel;
                if (remoteChannel != null) {
                    this.resultRef.set(remoteChannel.fetchUserProperties(this.propertyParcel, this.flag));
                    this.manager.finish();
                } else {
                    this.manager.getLogger().log.debug("Failed to get user properties");
                }
            } catch (RemoteException e) {
                this.manager.getLogger().log.warnWithCause("Failed to get user properties", e);
            } finally {
                // Wake up whoever is waiting on the result reference.
                this.resultRef.notify();
            }
        }
    }
}
