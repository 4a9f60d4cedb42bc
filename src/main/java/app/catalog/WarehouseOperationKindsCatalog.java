/*
 * Singleton catalog entry with code 22 for the reference of warehouse operation kinds.
 */
package app.catalog;

public final class WarehouseOperationKindsCatalog extends CatalogEntry {
    public static final WarehouseOperationKindsCatalog INSTANCE = new WarehouseOperationKindsCatalog();

    public WarehouseOperationKindsCatalog() {
        super(22, "Справочник видов складских операций");
    }
}
