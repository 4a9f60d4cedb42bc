/*
 * Pairs a TransportDocService with a PreferencesStore in final fields.
 */
package app.sync2;

import app.network2.PreferencesStore;
import app.api.TransportDocService;
import pc.Preconditions;

public final class TransportDocSyncDeps {

    public final TransportDocService transportDocService;
    public final PreferencesStore sharedPref;

    public TransportDocSyncDeps(TransportDocService transportDocService, PreferencesStore sharedPref) {
        // Both arguments go through Preconditions.require, each labelled with its parameter name,
        // before either field is set.
        Preconditions.require("transportDocService", transportDocService);
        Preconditions.require("sharedPref", sharedPref);
        this.transportDocService = transportDocService;
        this.sharedPref = sharedPref;
    }
}
