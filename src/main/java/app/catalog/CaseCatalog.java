package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class CaseCatalog extends CatalogEntry {
    public static final CaseCatalog INSTANCE = new CaseCatalog();

    public CaseCatalog() {
        super(-1, "Справочник бирок");
    }
}
