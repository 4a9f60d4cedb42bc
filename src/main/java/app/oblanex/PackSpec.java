/*
 * Describes a pack by its name, its path and its version code.
 */
package app.oblanex;

public abstract class PackSpec {
    static {
        new AssetPackLocation(1, null, null);
    }

    public abstract String getPackName();

    public abstract String getPackPath();

    public abstract int getVersionCode();
}
