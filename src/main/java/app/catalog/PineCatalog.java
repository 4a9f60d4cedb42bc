package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class PineCatalog extends CatalogEntry {
    public static final PineCatalog INSTANCE = new PineCatalog();

    public PineCatalog() {
        super(-1, "Разрешительные документы");
    }
}
