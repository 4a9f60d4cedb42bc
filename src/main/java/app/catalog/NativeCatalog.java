package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class NativeCatalog extends CatalogEntry {
    public static final NativeCatalog INSTANCE = new NativeCatalog();

    public NativeCatalog() {
        super(-1, "Справочник разрядов хлыстов");
    }
}
