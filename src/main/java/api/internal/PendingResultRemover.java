/*
 * Removes each reported pending result from its registry's shared set; PendingResultRegistry
 * creates one instance for itself.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements PendingResultListener {
    public PendingResultRegistry registry;

    public PendingResultRemover(PendingResultRegistry pendingResultRegistry) {
        this.registry = pendingResultRegistry;
    }

    @Override
    public final void onPendingResult(BasePendingResult<?> result) {
        registry.pendingResults.remove(result);
    }
}
