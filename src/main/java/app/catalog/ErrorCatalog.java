/*
 * Creates the catalog entry with id 210 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.machine_types.
 */
public final class ErrorCatalog extends CatalogEntry {
    public static final ErrorCatalog INSTANCE = new ErrorCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public ErrorCatalog() {
        super(210, "Справочник виды транспорта");
    }
}
