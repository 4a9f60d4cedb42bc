/*
 * Session request that calls the manager's setMediaProperty with its trackingId, requestId, mode
 * and json while holding the session lock, reporting an IllegalStateException or MessageException
 * as a StatusResult with code 2100.
 */
package castmedia;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import api.PendingSignOut;
import internal.MessageException;

public final class SetLongTask extends MediaSession.SessionRequest {
    public MediaSession owner;
    public long requestId;
    public int mode;
    public JSONObject json;

    @Override
    public final void run() {
        synchronized (owner.lock) {
            try {
                owner.manager.setMediaProperty(trackingId, requestId, mode, json);
            } catch (IllegalStateException | MessageException e) {
                Status status = new Status(null, 2100);
                setResult(new StatusResult(status));
            }
        }
    }

    /**
     * The long argument becomes requestId; mode starts at 0 and json at null until the fields are
     * set before run.
     */
    public SetLongTask(MediaSession mediaSession, PendingSignOut pendingSignOut, long j) {
        mediaSession.super(pendingSignOut);
        this.owner = mediaSession;
        this.requestId = j;
        this.mode = 0;
        this.json = null;
    }
}
