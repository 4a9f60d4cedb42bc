/*
 * Minimal MediaSession.Result that only carries the Status passed to its constructor.
 */
package castmedia;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements MediaSession.Result {
    public Status status;

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public StatusResult(Status status) {
        this.status = status;
    }
}
