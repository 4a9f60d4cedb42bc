/*
 * Passes the status of a completed result to the trackers of the owning callbacks' parent manager,
 * tagged with the request id given at construction; nothing is passed on when the status's h()
 * check returns true.
 */
package castmedia;

import com.google.android.gms.common.api.Status;

import api.ApiResult;
import api.PieceFormBindingBase;
import app.ads2.RequestTracker2;

public final class ErrorNotifier implements PieceFormBindingBase {
    public MediaSession.Callbacks owner;
    public final long requestId;

    // On failure, passes the status code to every tracker.
    @Override
    public final void onResult(ApiResult result) {
        // The cast assumes every result delivered here is a Status; any other ApiResult throws
        // ClassCastException.
        Status status = (Status) result;
        if (!status.h()) {
            for (RequestTracker2 tracker : owner.parent.manager.trackers) {
                tracker.finishRequest(status.transient__3, requestId, null);
            }
        }
    }

    public ErrorNotifier(MediaSession.Callbacks callbacks, long requestId) {
        this.owner = callbacks;
        this.requestId = requestId;
    }
}
