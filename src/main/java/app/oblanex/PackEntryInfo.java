/*
 * Immutable record that adds a status code, a file size and a checksum to a PackIdentity. The
 * constructor takes versionCode first but passes name first to the superclass.
 */
package app.oblanex;

public final class PackEntryInfo extends PackIdentity {

    public final int status;
    public final long fileSize;
    public final String checksum;

    public PackEntryInfo(final int versionCode, final String name, final int status,
                                    final long fileSize, final String checksum) {
        super(name, versionCode);
        this.status = status;
        this.fileSize = fileSize;
        this.checksum = checksum;
    }
}
