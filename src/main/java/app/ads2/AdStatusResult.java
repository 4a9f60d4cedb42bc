/*
 * Carries the outcome of a session request: a Status plus optional cast status, message, details
 * and a flag, all set once in the constructor. The one-argument form leaves the extras null and
 * the flag false.
 */
package app.ads2;

import cast.internal.CastConstants;
import cast.internal.CastStatus;
import com.google.android.gms.common.api.Status;

public final class AdStatusResult implements CastConstants.SessionResult {
    public final Status status;
    public final CastStatus extras;
    public final String message;
    public final String details;
    public final boolean recoverable;

    public AdStatusResult(Status status) {
        this(status, null, null, null, false);
    }

    public AdStatusResult(Status status, CastStatus castStatus,
            String message, String details, boolean recoverable) {
        this.status = status;
        this.extras = castStatus;
        this.message = message;
        this.details = details;
        this.recoverable = recoverable;
    }

    @Override
    public final CastStatus getCallbacks() {
        return extras;
    }

    /**
     * The accessors expose fields under other names: getSessionId returns details,
     * getApplicationName returns message, and isActive returns recoverable.
     */
    @Override
    public final String getSessionId() {
        return details;
    }

    @Override
    public final String getApplicationName() {
        return message;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final boolean isActive() {
        return recoverable;
    }
}
