/*
 * Aliases CatalogItemThird, code 3, so both names refer to one object.
 */
package app.catalog;

/** The failed report status (its rows are red) under the name the status colours read. */
public final class ReportFailureType {
    public static final CatalogItemInfo INSTANCE = CatalogItemThird.INSTANCE;
}
