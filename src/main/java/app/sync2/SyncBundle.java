/*
 * Keeps a NewsService and a PreferencesStore together in two final fields, assigned as given
 * without checks.
 */
package app.sync2;

import app.network2.PreferencesStore;

public final class SyncBundle {
    public final api.NewsService storageService;
    public final PreferencesStore catalogService;

    public SyncBundle(api.NewsService storageService, PreferencesStore catalogService) {
        this.storageService = storageService;
        this.catalogService = catalogService;
    }
}
