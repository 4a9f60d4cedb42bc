/*
 * Creates the catalog entry with id 219 and its title and keeps one shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wooddocs.
 */
public final class PineCatalog extends CatalogEntry {
    public static final PineCatalog INSTANCE = new PineCatalog();

    /**
     * The constructor is public, so further instances can be built; PermitGroupCatalog's lists do
     * not name this class.
     */
    public PineCatalog() {
        super(219, "Разрешительные документы");
    }
}
