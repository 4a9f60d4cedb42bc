package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class ProtectedCatalog extends CatalogEntry {
    public static final ProtectedCatalog INSTANCE = new ProtectedCatalog();

    public ProtectedCatalog() {
        super(-1, "Справочник виды документов");
    }
}
