/*
 * Creates the catalog entry with id 215 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.labels; MapleCatalog is the same catalog.
 */
public final class CaseCatalog extends CatalogEntry {
    public static final CaseCatalog INSTANCE = new CaseCatalog();

    /**
     * PermitGroupCatalog puts this class's id into every permit group's list; MapleCatalog, with
     * the same id, is not named there.
     */
    public CaseCatalog() {
        super(215, "Справочник бирок");
    }
}
