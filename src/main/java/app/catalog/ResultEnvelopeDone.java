package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class ResultEnvelopeDone extends CatalogEntry {
    public static final ResultEnvelopeDone INSTANCE = new ResultEnvelopeDone();

    public ResultEnvelopeDone() {
        super(-1, "Справочник категория продукций");
    }
}
