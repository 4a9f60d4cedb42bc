/*
 * Creates the catalog entry with id 214 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wood_coefficients.
 */
public final class FinallyCatalog extends CatalogEntry {
    public static final FinallyCatalog INSTANCE = new FinallyCatalog();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public FinallyCatalog() {
        super(214, "Справочник коэффициентов полнодревесности");
    }
}
