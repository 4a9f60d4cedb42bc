package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class LarchCatalog extends CatalogEntry {
    public static final LarchCatalog INSTANCE = new LarchCatalog();

    public LarchCatalog() {
        super(-1, "Связь между РД и складами");
    }
}
