/*
 * Creates the catalog entry with id 208 and its title, both passed to CatalogEntry, and keeps one
 * shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wood_product_categories.
 */
public final class ResultEnvelopeDone extends CatalogEntry {
    public static final ResultEnvelopeDone INSTANCE = new ResultEnvelopeDone();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public ResultEnvelopeDone() {
        super(208, "Справочник категория продукций");
    }
}
