/*
 * Creates the catalog entry with id 218 and its title and keeps one shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.storages.
 */
public final class OakCatalog extends CatalogEntry {
    public static final OakCatalog INSTANCE = new OakCatalog();

    /**
     * The constructor is public; PermitGroupCatalog's lists do not name this class.
     */
    public OakCatalog() {
        super(218, "Склады");
    }
}
