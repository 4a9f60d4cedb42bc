/*
 * Creates the catalog entry with id 223 and its title, both passed to CatalogEntry, and keeps one
 * shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.storages, whose rows the user's storages are.
 */
public final class SpruceCatalog extends CatalogEntry {
    public static final SpruceCatalog INSTANCE = new SpruceCatalog();

    /**
     * The constructor is public, so further instances can be built; PermitGroupCatalog's lists do
     * not name this class.
     */
    public SpruceCatalog() {
        super(223, "Склады пользователя");
    }
}
