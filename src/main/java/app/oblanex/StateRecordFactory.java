/*
 * Each get builds a fresh PackProgressMap, so callers never share an instance.
 */
package app.oblanex;

import app.internal.Provider;

// Provides new PackProgressMap instances.
public final class StateRecordFactory implements Provider {
    @Override
    public Object get() {
        return new PackProgressMap();
    }
}
