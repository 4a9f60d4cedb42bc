package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class ForwardCatalog extends CatalogEntry {
    public static final ForwardCatalog INSTANCE = new ForwardCatalog();

    public ForwardCatalog() {
        super(-1, "Справочник сортиментов");
    }
}
