/*
 * Creates the catalog entry with id 213 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.cubeturnik_whips.
 */
public final class ImplementsCatalog extends CatalogEntry {
    public static final ImplementsCatalog INSTANCE = new ImplementsCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public ImplementsCatalog() {
        super(213, "Кубатурник хлыстов");
    }
}
