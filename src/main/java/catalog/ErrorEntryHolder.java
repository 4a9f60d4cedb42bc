/*
 * Holds no entry of its own; it refers to the shared ResultEnvelopeOk.INSTANCE object.
 */
package catalog;

import app.catalog.CatalogEntry;
import app.catalog.ResultEnvelopeOk;

/** The entry ErrorResultMapper6 kind 0 reports: the shipper organizations' entry. */
public final class ErrorEntryHolder {
    public static final CatalogEntry entry = ResultEnvelopeOk.INSTANCE;
}
