/*
 * Creates the catalog entry with id 222 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wooddocs_storages.
 */
public final class LarchCatalog extends CatalogEntry {
    public static final LarchCatalog INSTANCE = new LarchCatalog();

    /**
     * The constructor is public, so further instances can be built; PermitGroupCatalog's lists do
     * not name this class.
     */
    public LarchCatalog() {
        super(222, "Связь между РД и складами");
    }
}
