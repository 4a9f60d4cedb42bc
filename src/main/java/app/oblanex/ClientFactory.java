/*
 * Supplies a new PackRecord on each call, with no caching.
 */
package app.oblanex;

import core.Provider;

public final class ClientFactory implements Provider {
    @Override
    public Object provide() {
        return new PackRecord();
    }
}
