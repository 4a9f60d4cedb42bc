/*
 * Creates the catalog entry with id 203 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wooddiam_groups.
 */
public final class PackageCatalog extends CatalogEntry {
    public static final PackageCatalog INSTANCE = new PackageCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public PackageCatalog() {
        super(203, "Справочник групп диаметров");
    }
}
