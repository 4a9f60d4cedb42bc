/*
 * Singleton catalog entry with code 1111 for the reference of tag statuses.
 */
package app.catalog;

public final class TimberStatusCatalog extends CatalogEntry {
    public static final TimberStatusCatalog INSTANCE = new TimberStatusCatalog();

    public TimberStatusCatalog() {
        super(1111, "Справочник статусов бирок");
    }
}
