/*
 * Tracks at most one outstanding request by id and completes its PendingCall. startTracking
 * installs a new request and completes the one it replaces, finishRequest completes the current
 * request with an error code when the id matches, and the two queries check what is outstanding.
 * State changes under one lock, and results are set only after the lock is released.
 */
package app.ads2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.json.JSONObject;

import app.results.CallResults;
import app.results.PendingCall;
import castmedia.StatusResult;
import util.android.Clock;

public final class RequestTracker2
{
    public static final TaggedLogger LOG =
            new TaggedLogger("RequestTracker");

    public final Clock clock;

    /**
     * Static, so every instance of this class shares this one lock.
     */
    public static final Object LOCK = new Object();
    /**
     * 86,400,000 ms is 24 hours.
     */
    public long timeoutMs;
    /**
     * -1 means no request is outstanding; each method tests for it.
     */
    public long requestId;
    public long lastSentTime;
    public PendingRequest currentRequest;

    public RequestTracker2(final Clock clock)
    {
        this.clock = clock;
        this.timeoutMs = 86400000L;
        this.requestId = -1L;
        this.lastSentTime = 0L;
    }

    public final void startTracking(long requestId, PendingCall pending)
    {
        PendingRequest pendingAsync = null;
        synchronized (LOCK)
        {
            pendingAsync = this.currentRequest;
            this.requestId = requestId;
            this.currentRequest = pending;
            this.lastSentTime = this.clock.getElapsedMillis();
        }
        // The old result is set outside the lock. An IllegalStateException from setResult is
        // ignored, so the replacement still completes.
        if (pendingAsync != null) {
            // The request being replaced is completed with status 2103.
            PendingCall previousCall = (PendingCall) pendingAsync;
            try
            {
                BasePendingResult holder = previousCall.holder;
                Status status = new Status(null, 2103);
                holder.setResult(new StatusResult(status));
            }
            catch (IllegalStateException ignore)
            {
            }
        }
    }

    public final void finishRequest(int errorCode, long id, JSONObject req)
    {
        boolean result = req instanceof JSONObject;
        PendingRequest pending = null;
        long nextId;
        synchronized (LOCK) {
            nextId = this.requestId;
            // A stale or unknown id changes nothing. Only the matching request is cleared and then
            // completed with a FailedResult carrying errorCode.
            if (nextId != -1L && nextId == id) {
                RequestTracker2.LOG.verbose("request %d completed", nextId);
                pending = this.currentRequest;
                this.requestId = -1L;
                this.currentRequest = null;
                this.lastSentTime = 0L;
            }
        }
        if (pending != null) {
            // The cast holds because startTracking, the only method that assigns a non-null
            // request, stores a PendingCall.
            PendingCall pendingCall = (PendingCall) pending;
            try{
                pendingCall.holder.setResult(new CallResults.FailedResult(new Status(null, errorCode)));
            }catch(IllegalStateException error){
            }
        }
    }

    public final boolean hasPendingRequest()
    {
        boolean hasPending;
        synchronized (LOCK) {
            if (this.requestId != -1L) {
                hasPending = true;
                return hasPending;
            }
            hasPending = false;
            return hasPending;
        }
    }

    public final boolean isPending(long id)
    {
        boolean pending = false;
        synchronized (LOCK) {
            // -1 never counts as pending, even when id is -1.
            if (this.requestId != -1L && this.requestId == id) {
                pending = true;
            }
            return pending;
        }
    }
}
