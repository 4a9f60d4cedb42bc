package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class CedarCatalog extends CatalogEntry {
    public static final CedarCatalog INSTANCE = new CedarCatalog();

    public CedarCatalog() {
        super(-1, "Справочник связей между лесорубочными документами и лесосеками");
    }
}
