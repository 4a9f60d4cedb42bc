/*
 * Creates the catalog entry with id 205 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wood_group_types.
 */
public final class ImportCatalog extends CatalogEntry {
    public static final ImportCatalog INSTANCE = new ImportCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public ImportCatalog() {
        super(205, "Справочник древесных пород");
    }
}
