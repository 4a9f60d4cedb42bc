/*
 * Creates the catalog entry with id 206 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.lengths.
 */
public final class ContinueCatalog extends CatalogEntry {
    public static final ContinueCatalog INSTANCE = new ContinueCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public ContinueCatalog() {
        super(206, "Справочник длины продукций");
    }
}
