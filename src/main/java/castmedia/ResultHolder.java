/*
 * Wraps one SessionRequest in the PendingRequest type; it adds no behaviour of its own.
 */
package castmedia;

import app.ads2.PendingRequest;

public final class ResultHolder implements PendingRequest {
    public MediaSession.SessionRequest holder;

    public ResultHolder(MediaSession.SessionRequest holder) {
        this.holder = holder;
    }
}
