/*
 * Creates the catalog entry with id 215 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.labels; CaseCatalog is the same catalog.
 */
public final class MapleCatalog extends CatalogEntry {
    public static final MapleCatalog INSTANCE = new MapleCatalog();

    /**
     * PermitGroupCatalog names CaseCatalog, not this class, though both give the same id 215.
     */
    public MapleCatalog() {
        super(215, "Справочник бирок");
    }
}
