/*
 * Session request that asks the session manager to reset, using the inherited trackingId, while
 * holding the session lock; an IllegalStateException becomes a StatusResult with code 2100 instead
 * of propagating.
 */
package castmedia;

import com.google.android.gms.common.api.Status;

import api.PendingSignOut;

public final class ResetTask extends MediaSession.SessionRequest {
    public MediaSession owner;

    @Override
    public final void run() {
        synchronized (owner.lock) {
            try {
                owner.manager.reset(trackingId);
            } catch (IllegalStateException e) {
                Status status = new Status(null, 2100);
                setResult(new StatusResult(status));
            }
        }
    }

    public ResetTask(MediaSession mediaSession, PendingSignOut pendingSignOut) {
        mediaSession.super(pendingSignOut);
        this.owner = mediaSession;
    }
}
