/*
 * Returns TRUE for a zero or unknown session id, and FALSE when the recorded status is 6.
 * Otherwise it returns TRUE exactly when StatusTransitions rejects a move from the recorded status
 * to the bundle's status.
 */
package app.oblanex;

import android.os.Bundle;

import app.model.BundleKeys;

// Checks a session's recorded status against the status carried in a bundle.
public final class ModuleStatusCallable implements Provider2 {
    public final PackStats sessionStore;
    public final Bundle extras;

    public ModuleStatusCallable(PackStats sessionStore, Bundle extras) {
        this.sessionStore = sessionStore;
        this.extras = extras;
    }

    @Override
    public Object provide() {
        PackStats sessionStore = this.sessionStore;
        Bundle extras = this.extras;
        int sessionId = extras.getInt("session_id");
        if (sessionId != 0 && sessionStore.rangesBySession.containsKey(Integer.valueOf(sessionId))) {
            ChunkRange sliceState = (ChunkRange) sessionStore.rangesBySession.get(Integer.valueOf(sessionId));
            int status = sliceState.chunk.status;
            if (status != 6) {
                // The key of the status field is built by BundleKeys.key from "status" and a part
                // that PackStats.statusKey derives from the same bundle.
                String statusKey = BundleKeys.key("status", PackStats.statusKey(extras));
                return Boolean.valueOf(!StatusTransitions.isValid(status, extras.getInt(statusKey)));
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
