package app.sync2;

import app.network2.PreferencesStore;

/**
 * Pairs the storage service with the preferences store. Both fields are final and set only in the
 * constructor.
 */
public final class SyncBundle {
    public final StorageService storageService;
    public final PreferencesStore catalogService;

    public SyncBundle(StorageService storageService, PreferencesStore catalogService) {
        this.storageService = storageService;
        this.catalogService = catalogService;
    }
}
