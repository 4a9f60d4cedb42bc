/*
 * Creates the catalog entry with id 209 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.storage_types.
 */
public final class DoCatalog extends CatalogEntry {
    public static final DoCatalog INSTANCE = new DoCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public DoCatalog() {
        super(209, "Справочник типов складских операций");
    }
}
