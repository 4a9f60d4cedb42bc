/*
 * Synchronized map from pack name to progress, where adding a pack resets it to 0.0.
 */
package app.oblanex;

import java.util.HashMap;

public final class PackProgressMap {

    public final HashMap progressMap = new HashMap<>();

    public synchronized void addPack(final String packName) {
        progressMap.put(packName, 0.0);
    }
}
