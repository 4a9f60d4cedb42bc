package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class ResultEnvelopeFactory extends CatalogEntry {
    public static final ResultEnvelopeFactory INSTANCE = new ResultEnvelopeFactory();

    public ResultEnvelopeFactory() {
        super(-1, "Справочник транспортных средств");
    }
}
