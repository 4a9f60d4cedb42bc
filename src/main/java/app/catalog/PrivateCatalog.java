/*
 * Creates the catalog entry with id 202 and its title and keeps one shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wood_diams.
 */
public final class PrivateCatalog extends CatalogEntry {
    public static final PrivateCatalog INSTANCE = new PrivateCatalog();

    /**
     * PermitGroupCatalog lists this id for every group, and CatalogDefaults.emptyEntry is this
     * very INSTANCE.
     */
    public PrivateCatalog() {
        super(202, "Справочник диаметров");
    }
}
