/*
 * Holds a pack name together with its version code, both fixed at construction.
 */
package app.oblanex;

public class PackIdentity {
    public final String packName;
    public final int versionCode;

    public PackIdentity(String packName, int versionCode) {
        this.versionCode = versionCode;
        this.packName = packName;
    }
}
