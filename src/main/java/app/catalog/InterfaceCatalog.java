package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class InterfaceCatalog extends CatalogEntry {
    public static final InterfaceCatalog INSTANCE = new InterfaceCatalog();

    public InterfaceCatalog() {
        super(-1, "Справочник видов деятельности складских операций");
    }
}
