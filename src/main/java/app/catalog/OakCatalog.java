package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class OakCatalog extends CatalogEntry {
    public static final OakCatalog INSTANCE = new OakCatalog();

    public OakCatalog() {
        super(-1, "Склады");
    }
}
