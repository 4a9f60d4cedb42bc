/*
 * Receives connection events for a CastApiManager and updates its service reference while holding
 * the manager's lock. On connect it fetches the service from the current session, and on
 * suspension it clears the service. Both paths end with notifyAll on the same lock, which wakes
 * threads waiting there for the connection state to change.
 */
package app.ads2;

import android.os.Bundle;
import android.os.DeadObjectException;

import service.client.ConnectionCallbacks;

public final class ServiceCallback implements ConnectionCallbacks {
    public CastApiManager owner;
    
    public ServiceCallback(CastApiManager castApiManager) {
        owner = castApiManager;
    }
    
    @Override
    public final void onConnected(Bundle connectionHint) {
        synchronized (owner.lock) {
            try {
                CastApiManager castApiManager = owner;
                if (castApiManager.castSession != null) {
                    castApiManager.service = (RemoteSessionService)castApiManager.castSession.getService();
                }
            } catch (DeadObjectException e) {
                AdLog.isLoggable(6);
                CastApiManager.releaseSession(owner);
            }
            // Waiters are woken whether or not a service was obtained, so they must check the
            // service themselves.
            owner.lock.notifyAll();
        }
    }
    
    @Override
    public final void onConnectionSuspended(int cause) {
        synchronized (owner.lock) {
            owner.service = null;
            owner.lock.notifyAll();
        }
    }
}
