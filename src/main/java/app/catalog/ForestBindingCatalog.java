/*
 * Singleton catalog entry with code 104 for linking cutting areas to their permit document.
 */
package app.catalog;

public final class ForestBindingCatalog extends CatalogEntry {
    public static final ForestBindingCatalog INSTANCE = new ForestBindingCatalog();

    public ForestBindingCatalog() {
        super(104, "Справочник привязки лесосек к разрешительному документу");
    }
}
