/*
 * Session request that sends its json through the manager's sendJsonMessage with a fixed -1 as the
 * second argument, under the session lock; an IllegalStateException or MessageException is
 * reported as a StatusResult with code 2100.
 */
package castmedia;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import api.PendingSignOut;
import internal.MessageException;

public final class SendJsonTask extends MediaSession.SessionRequest {
    public MediaSession owner;
    public JSONObject json;

    @Override
    public final void run() {
        synchronized (owner.lock) {
            try {
                owner.manager.sendJsonMessage(trackingId, -1, json);
            } catch (IllegalStateException | MessageException e) {
                Status status = new Status(null, 2100);
                setResult(new StatusResult(status));
            }
        }
    }

    public SendJsonTask(MediaSession mediaSession, PendingSignOut pendingSignOut) {
        mediaSession.super(pendingSignOut);
        this.owner = mediaSession;
        // json stays null until something assigns the field before run.
        this.json = null;
    }
}
