/*
 * Creates the catalog entry with id 207 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.basis_document_types.
 */
public final class ProtectedCatalog extends CatalogEntry {
    public static final ProtectedCatalog INSTANCE = new ProtectedCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public ProtectedCatalog() {
        super(207, "Справочник виды документов");
    }
}
