/*
 * Finishes one pack's session as a Provider2 that returns null. It reads the pack's current record
 * through the store, warns when the record is absent or already finished, deletes the directory
 * for this version and session, and marks any record found as status 4.
 */
package app.oblanex;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Removes a session's pack directory and sets its record's status to 4.
public final class CompletePackTask implements Provider2 {
    public final PackStats sessionStore;
    public final String packName;
    public final int sessionId;
    public final long packVersion;

    public CompletePackTask(PackStats sessionStore, String packName, int sessionId, long packVersion) {
        this.sessionStore = sessionStore;
        this.packName = packName;
        this.sessionId = sessionId;
        this.packVersion = packVersion;
    }

    @Override
    public Object provide() {
        PackStats sessionStore = this.sessionStore;
        String packName = this.packName;
        int sessionId = this.sessionId;
        long packVersion = this.packVersion;
        List packNames = Arrays.asList(packName);
        // Queries the store for just this one pack name; the returned map is keyed by pack name,
        // so a pack without a record gives null here.
        ChunkRange sliceState = (ChunkRange) ((Map) sessionStore.executeWithStore(new StoreCallable(sessionStore, packNames))).get(packName);
        // Statuses 4, 5 and 6 are the set DeleteSessionCallable treats as terminal; here they only
        // trigger the warning, and the directory is still deleted.
        boolean failedState = sliceState == null || sliceState.chunk.status == 5 || sliceState.chunk.status == 6 || sliceState.chunk.status == 4;
        if (failedState) {
            PackStats.logger.warn(String.format("Could not find pack %s while trying to complete it", packName));
        }
        FileStore fileStore = sessionStore.fileStore;
        if (fileStore.getPackDir(packName, packVersion, sessionId).exists()) {
            FileStore.deleteRecursively(fileStore.getPackDir(packName, packVersion, sessionId));
        }
        // Only a found record is updated, so a missing pack leaves nothing marked.
        if (sliceState != null) {
            sliceState.chunk.status = 4;
        }
        return null;
    }
}
