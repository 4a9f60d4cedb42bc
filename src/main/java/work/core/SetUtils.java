/*
 * Stores a dependency under a key in the given map and returns a new, empty HashSet created with
 * the given initial capacity.
 */
package work.core;

import java.util.HashMap;
import java.util.HashSet;

import dependency.Dependencies.Dependency;

public final class SetUtils {

    public static HashSet putAndCreateSet(HashMap map, String key, Dependency previous, int identityPrerequisiteCount) {
        map.put(key, previous);
        return new HashSet(identityPrerequisiteCount);
    }

}
