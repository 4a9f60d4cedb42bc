/*
 * Singleton catalog entry with code 77 for warehouse operation types, kept separate from the kinds
 * entry with code 22.
 */
package app.catalog;

public final class WarehouseOperationTypesCatalog extends CatalogEntry {
    public static final WarehouseOperationTypesCatalog INSTANCE = new WarehouseOperationTypesCatalog();

    public WarehouseOperationTypesCatalog() {
        super(77, "Справочник типов складских операций");
    }
}
