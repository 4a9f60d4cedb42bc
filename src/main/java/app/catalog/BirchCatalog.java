/*
 * Creates the catalog entry with id 217 and its title, both passed to CatalogEntry, and keeps one
 * shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.cutting_area_employees.
 */
public final class BirchCatalog extends CatalogEntry {
    public static final BirchCatalog INSTANCE = new BirchCatalog();

    /**
     * The constructor is public, so more instances than INSTANCE can be built;
     * PermitGroupCatalog's lists do not name this class.
     */
    public BirchCatalog() {
        super(217, "Справочник связи лесосеки с сотрудником id машины сотрудника");
    }
}
