/*
 * Passes the id -1 and the same title as ResultEnvelopeOk, so neither field tells these two
 * entries apart.
 */
package app.catalog;

/** The entry ErrorMapper2 kind 0 reports; no catalog_stats id of its own, so the unknown id -1. */
public final class ResultEnvelopeError extends CatalogEntry {
    public static final ResultEnvelopeError INSTANCE = new ResultEnvelopeError();

    public ResultEnvelopeError() {
        super(-1, "");
    }
}
