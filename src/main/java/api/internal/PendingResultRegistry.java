/*
 * Tracks outstanding pending results in a weak-keyed, synchronized set and supplies a remover that
 * drops each finished result from it.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import collection.ClientMap;

public final class PendingResultRegistry {
    public static final BasePendingResult<?>[] EMPTY_RESULTS = new BasePendingResult[0];
    public static final Status connectionLostStatus = new Status("The connection to Google Play services was lost", 8);
    /**
     * Weak keys let results that are no longer referenced elsewhere leave the set without explicit
     * removal.
     */
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public final PendingResultRemover pendingResultRemover = new PendingResultRemover(this);

    public PendingResultRegistry(ClientMap clients) {
    }
}
