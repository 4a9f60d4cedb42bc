/*
 * Removes a finished session's files from disk as a Provider2 that returns null. It refuses unless
 * the record's status is 4, 5 or 6, then deletes the pack directory, and for statuses 5 and 6 also
 * the session directory.
 */
package app.oblanex;

// Deletes a specified session.
public final class DeleteSessionCallable implements Provider2 {
    public final PackStats sessionStore;
    public final int sessionId;

    public DeleteSessionCallable(PackStats sessionStore, int sessionId) {
        this.sessionStore = sessionStore;
        this.sessionId = sessionId;
    }

    @Override
    public Object provide() {
        PackStats sessionStore = this.sessionStore;
        int sessionId = this.sessionId;
        // No null check follows, so the range must exist; its chunk supplies path, version
        // (offset) and status, and its end is used as the session number for the directory
        // lookups.
        ChunkRange sliceState = sessionStore.getChunkRange(sessionId);
        ChunkRecord chunkState = sliceState.chunk;
        int status = chunkState.status;
        boolean sessionStatus = status == 5 || status == 6 || status == 4;
        // A session that is still in progress raises IllegalSessionStateException carrying its id,
        // before any file is touched.
        if (!sessionStatus) {
            throw new IllegalSessionStateException(String.format("Could not safely delete session %d because it is not in a terminal state.", Integer.valueOf(sessionId)), sessionId);
        }
        FileStore fileStore = sessionStore.fileStore;
        ChunkRecord chunkState2 = sliceState.chunk;
        String str = chunkState2.path;
        int chunkCount = sliceState.end;
        long chunkVersion = chunkState2.offset;
        if (fileStore.getPackDir(str, chunkVersion, chunkCount).exists()) {
            chunkState = sliceState.chunk;
            FileStore.deleteRecursively(fileStore.getPackDir(chunkState.path, chunkState.offset, chunkCount));
        }
        int status2 = sliceState.chunk.status;
        // Status 4 keeps the session directory and deletes only the pack directory; 5 or 6 removes
        // both.
        if (status2 == 5 || status2 == 6) {
            chunkState = sliceState.chunk;
            if (fileStore.getSessionDir(chunkState.path, chunkState.offset, chunkCount).exists()) {
                chunkState = sliceState.chunk;
                FileStore.deleteRecursively(fileStore.getSessionDir(chunkState.path, chunkState.offset, chunkCount));
            }
        }
        return null;
    }
}
