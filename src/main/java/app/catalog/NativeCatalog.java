/*
 * Creates the catalog entry with id 212 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wood_whip_classes.
 */
public final class NativeCatalog extends CatalogEntry {
    public static final NativeCatalog INSTANCE = new NativeCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public NativeCatalog() {
        super(212, "Справочник разрядов хлыстов");
    }
}
