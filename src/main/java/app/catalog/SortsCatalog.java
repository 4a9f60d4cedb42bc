/*
 * Singleton catalog entry with code 25 for the reference of sorts.
 */
package app.catalog;

public final class SortsCatalog extends CatalogEntry {
    public static final SortsCatalog INSTANCE = new SortsCatalog();

    public SortsCatalog() {
        super(25, "Справочник сортов");
    }
}
