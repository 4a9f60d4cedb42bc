/*
 * Holds one discovery manager reference beside a logger tagged "DiscoveryManager" that all
 * instances share through the static field.
 */
package app.cast;

import app.ads2.TaggedLogger;

public final class DiscoveryManagerHolder {
    public static final TaggedLogger LOGGER = new TaggedLogger("DiscoveryManager");
    public final RenveNixDaoContract discoveryManager;

    public DiscoveryManagerHolder(final RenveNixDaoContract discoveryManager) {
        this.discoveryManager = discoveryManager;
    }

}
