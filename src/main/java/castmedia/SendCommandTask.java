/*
 * Session request that, while holding the session lock, passes its trackingId and json to the
 * manager's sendCommand; a MessageException is turned into a StatusResult with code 2100.
 */
package castmedia;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import api.PendingSignOut;
import internal.MessageException;

public final class SendCommandTask extends MediaSession.SessionRequest {
    public MediaSession owner;
    public JSONObject json;

    @Override
    public final void run() {
        synchronized (owner.lock) {
            try {
                // Only MessageException is caught here; any other exception from sendCommand
                // propagates out of run.
                owner.manager.sendCommand(trackingId, json);
            } catch (MessageException e) {
                Status status = new Status(null, 2100);
                setResult(new StatusResult(status));
            }
        }
    }

    public SendCommandTask(MediaSession mediaSession, PendingSignOut pendingSignOut) {
        mediaSession.super(pendingSignOut);
        this.owner = mediaSession;
        this.json = null;
    }
}
