/*
 * Value holder for an asset pack snapshot made of a total byte count and a map of pack states,
 * both exposed through the AssetPackStatesBase accessors. Equality and hashing use only these two
 * values, so it matches any base instance whose accessors return the same pair.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashMap;
import java.util.Map;

import text.StringBuilders;

public final class AssetPackStates extends AssetPackStatesBase {
    public final Map packStates;
    public final long totalBytes;

    public AssetPackStates(long totalBytes, HashMap packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    @Override
    public final long totalBytes() {
        return this.totalBytes;
    }

    @Override
    public final Map<String, AssetPackState> packStates() {
        return this.packStates;
    }

    @Override
    public final String toString() {
        long totalBytes = this.totalBytes;
        String valueOf = this.packStates.toString();
        // The extra 61 is only an initial capacity; StringBuilder grows if the prefix and number
        // need more room.
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 61);
        stringBuilder.append("AssetPackStates{totalBytes=");
        stringBuilder.append(totalBytes);
        stringBuilder.append(", packStates=");
        return StringBuilders.appendAndBuild(stringBuilder, valueOf, "}");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through accessors, so any AssetPackStatesBase implementation can be equal to
        // this one.
        if (object instanceof AssetPackStatesBase) {
            AssetPackStatesBase assetPackStatesBase = (AssetPackStatesBase) object;
            if (this.totalBytes == assetPackStatesBase.totalBytes() && this.packStates.equals(assetPackStatesBase.packStates())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.totalBytes;
        // Folds the long into an int by XORing its high and low halves, mixes that with the
        // 1000003 multiplier, then XORs in the map's hash.
        return this.packStates.hashCode() ^ (((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003;
    }
}
