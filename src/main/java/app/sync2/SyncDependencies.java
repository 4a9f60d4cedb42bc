package app.sync2;

import app.network2.PreferencesStore;
import l2.TransportDocServiceApi;

/**
 * Unlike TransportDocSyncDeps, this constructor checks nothing, so null arguments are stored as
 * given.
 */
public final class SyncDependencies {

    public final TransportDocServiceApi transportDocService;

    public final PreferencesStore sharedPref;

    public SyncDependencies(TransportDocServiceApi transportDocService, PreferencesStore sharedPref) {
        this.transportDocService = transportDocService;
        this.sharedPref = sharedPref;
    }
}
