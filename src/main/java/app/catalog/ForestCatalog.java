/*
 * Singleton catalog entry with code 11 for the cutting areas reference.
 */
package app.catalog;

public final class ForestCatalog extends CatalogEntry {
    public static final ForestCatalog INSTANCE = new ForestCatalog();

    public ForestCatalog() {
        super(11, "Справочник лесосек");
    }
}
