package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class FinallyCatalog extends CatalogEntry {
    public static final FinallyCatalog INSTANCE = new FinallyCatalog();

    public FinallyCatalog() {
        super(-1, "Справочник коэффициентов полнодревесности");
    }
}
