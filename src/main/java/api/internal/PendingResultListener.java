/*
 * Callback invoked with a BasePendingResult of any result type.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface PendingResultListener {
    void onPendingResult(BasePendingResult<?> basePendingResult);
}
