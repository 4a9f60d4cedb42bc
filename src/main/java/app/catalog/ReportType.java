/*
 * Aliases CatalogItemFourth, code 4, so both names refer to one object.
 */
package app.catalog;

/** The completed report status (its rows are green) under the name the status colours read. */
public final class ReportType {
    public static final CatalogItemInfo INSTANCE = CatalogItemFourth.INSTANCE;
}
