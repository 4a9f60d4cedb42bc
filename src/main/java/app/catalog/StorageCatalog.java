package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class StorageCatalog extends CatalogEntry {
    public static final StorageCatalog INSTANCE = new StorageCatalog();

    public StorageCatalog() {
        super(-1, "Справочник юридических лиц");
    }
}
