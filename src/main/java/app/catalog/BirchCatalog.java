package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class BirchCatalog extends CatalogEntry {
    public static final BirchCatalog INSTANCE = new BirchCatalog();

    public BirchCatalog() {
        super(-1, "Справочник связи лесосеки с сотрудником id машины сотрудника");
    }
}
