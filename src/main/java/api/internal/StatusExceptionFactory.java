/*
 * Builds an Exception from a Status.
 */
package api.internal;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionFactory {
    Exception createException(Status status);
}
