/*
 * Creates the catalog entry with id 204 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.organizations.
 */
public final class StorageCatalog extends CatalogEntry {
    public static final StorageCatalog INSTANCE = new StorageCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public StorageCatalog() {
        super(204, "Справочник юридических лиц");
    }
}
