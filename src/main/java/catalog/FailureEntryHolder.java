/*
 * Creates its CatalogEntry once when the class loads, so every reader gets the same object.
 */
package catalog;

import app.catalog.CatalogEntry;

/** The entry ErrorResultMapper6 kind 1 reports; no catalog_stats id of its own, so the unknown id -1. */
public final class FailureEntryHolder {
    public static final CatalogEntry entry = new CatalogEntry(-1, "");
}
