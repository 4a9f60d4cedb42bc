/*
 * Pairs an AppVersionService with a PreferencesStore in final fields. The constructor stores both
 * exactly as given, with no Preconditions check.
 */
package app.sync2;

import app.network2.PreferencesStore;
import api.AppVersionService;

public final class SyncDependencies {

    /**
     * Despite its name, this field holds an AppVersionService.
     */
    public final AppVersionService transportDocService;

    public final PreferencesStore sharedPref;

    public SyncDependencies(AppVersionService transportDocService, PreferencesStore sharedPref) {
        this.transportDocService = transportDocService;
        this.sharedPref = sharedPref;
    }
}
