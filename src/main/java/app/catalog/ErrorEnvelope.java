package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class ErrorEnvelope extends CatalogEntry {
    public static final ErrorEnvelope INSTANCE = new ErrorEnvelope();

    public ErrorEnvelope() {
        super(-1, "Список ограничений разрешительного документа");
    }
}
