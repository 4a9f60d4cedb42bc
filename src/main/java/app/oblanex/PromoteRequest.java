/*
 * Identifies a pack promotion by pack name and version code, plus a timestamp and two ids. The
 * session id picks the source directory and the caller id picks the target.
 */
package app.oblanex;

public final class PromoteRequest extends PackIdentity {
    public final long timestamp;
    public final int sessionId;
    public final int callerId;

    /**
     * The version code comes first here but second in the superclass constructor.
     */
    public PromoteRequest(int versionCode, String packName, int sessionId, int callerId, long timestamp) {
        super(packName, versionCode);
        this.sessionId = sessionId;
        this.callerId = callerId;
        this.timestamp = timestamp;
    }
}
