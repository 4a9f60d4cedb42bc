/*
 * Creates the catalog entry with id 216 and its title, both passed to CatalogEntry, and keeps one
 * shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.doc_storage_type_activity.
 */
public final class InterfaceCatalog extends CatalogEntry {
    public static final InterfaceCatalog INSTANCE = new InterfaceCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public InterfaceCatalog() {
        super(216, "Справочник видов деятельности складских операций");
    }
}
