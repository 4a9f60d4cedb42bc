/*
 * Creates the catalog entry with id 221 and its title, both passed to CatalogEntry, and keeps one
 * shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wooddocs_restriction.
 */
public final class ErrorEnvelope extends CatalogEntry {
    public static final ErrorEnvelope INSTANCE = new ErrorEnvelope();

    /**
     * The constructor is public, so further instances can be built; PermitGroupCatalog's lists do
     * not name this class.
     */
    public ErrorEnvelope() {
        super(221, "Список ограничений разрешительного документа");
    }
}
