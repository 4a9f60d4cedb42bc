/*
 * A value type for a cutting type keyed by its shortName. Equality, hash and getKey all use only
 * that string.
 */
package app.cutting.ui;

import app.user.Keyed;

import runtime.Preconditions;

public final class CuttingType implements Keyed {
    public final String shortName;

    public CuttingType(String str) {
        this.shortName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuttingType)) {
            return false;
        }
        return Preconditions.areEqual(this.shortName, ((CuttingType) obj).shortName);
    }

    @Override
    public final int hashCode() {
        // A null shortName throws here, while equals would still compare it without failing.
        return this.shortName.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.protected_.throws__4("CuttingType(shortName=", this.shortName, ")");
    }

    @Override
    public final String getKey() {
        return this.shortName;
    }
}
