/*
 * Passes the id -1 and the same title as ResultEnvelopeError, so only the class or instance tells
 * these two entries apart.
 */
package app.catalog;

/** The user's shipper organizations, as the sync names them (GenericJsonProcessor, ErrorResultMapper6); no catalog_stats id of its own, so the unknown id -1. */
public final class ResultEnvelopeOk extends CatalogEntry {
    public static final ResultEnvelopeOk INSTANCE = new ResultEnvelopeOk();

    public ResultEnvelopeOk() {
        super(-1, "");
    }
}
