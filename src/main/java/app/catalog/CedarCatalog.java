/*
 * Creates the catalog entry with id 220 and its title, both passed to CatalogEntry, and keeps one
 * shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wooddoc_cutting_areas.
 */
public final class CedarCatalog extends CatalogEntry {
    public static final CedarCatalog INSTANCE = new CedarCatalog();

    /**
     * The constructor is public, so further instances can be built; PermitGroupCatalog's lists do
     * not name this class.
     */
    public CedarCatalog() {
        super(220, "Справочник связей между лесорубочными документами и лесосеками");
    }
}
