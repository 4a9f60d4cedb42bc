package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class SpruceCatalog extends CatalogEntry {
    public static final SpruceCatalog INSTANCE = new SpruceCatalog();

    public SpruceCatalog() {
        super(-1, "Склады пользователя");
    }
}
