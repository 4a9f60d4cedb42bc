package app.catalog;

/**
 * A catalog the sync names by this class; its catalog_stats id is not known to the app, so it
 * keeps the unknown id -1 and no permit group lists it.
 */
public final class SuccessEnvelope extends CatalogEntry {
    public static final SuccessEnvelope INSTANCE = new SuccessEnvelope();

    public SuccessEnvelope() {
        super(-1, "Справочник сортиментов");
    }
}
