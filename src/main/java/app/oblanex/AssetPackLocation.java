/*
 * Immutable value holding a storage-method int and two strings, exposed through the PackSpec
 * accessors. getVersionCode returns packStorageMethod, getPackName returns path and getPackPath
 * returns assetsPath. equals reads the other side only through those accessors, so any PackSpec
 * reporting the same three values counts as equal.
 */
package app.oblanex;

public final class AssetPackLocation extends PackSpec {
    public final int packStorageMethod;
    public final String path;
    public final String assetsPath;

    public AssetPackLocation(final int packStorageMethod, final String path, final String assetsPath) {
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public int getVersionCode() {
        return packStorageMethod;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PackSpec) {
            final PackSpec other = (PackSpec) o;
            // Null strings match only null on the other side. The int is compared with
            // getVersionCode(), not a field, so a PackSpec of another class can compare equal.
            return packStorageMethod == other.getVersionCode()
                && (path == null ? other.getPackName() == null : path.equals(other.getPackName()))
                && (assetsPath == null ? other.getPackPath() == null : assetsPath.equals(other.getPackPath()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with the 1000003 multiplier, and a null string counts as 0, so it
        // agrees with the null rules in equals.
        return (((packStorageMethod ^ 1000003) * 1000003)
                ^ (path == null ? 0 : path.hashCode())) * 1000003
                ^ (assetsPath == null ? 0 : assetsPath.hashCode());
    }

    @Override
    public String getPackName() {
        return path;
    }

    @Override
    public String getPackPath() {
        return assetsPath;
    }

    @Override
    public String toString() {
        return "AssetPackLocation{packStorageMethod=" + packStorageMethod + ", path=" + path + ", assetsPath=" + assetsPath + "}";
    }
}
