/*
 * Carries what DeleteRequestRunnable needs to remove a pack's files.
 */
package app.oblanex;

// Represents a request to delete a pack from disk.
public final class PackDeleteRequest extends PackIdentity {
    public final int sessionId;
    public final long packVersion;
    public final String packName2;

    /**
     * The sessionId field takes fileIdentifier, while the sessionId argument goes to PackIdentity.
     */
    public PackDeleteRequest(int sessionId, String packName, int fileIdentifier, long version, String packName2) {
        super(packName, sessionId);
        this.sessionId = fileIdentifier;
        this.packVersion = version;
        this.packName2 = packName2;
    }
}
