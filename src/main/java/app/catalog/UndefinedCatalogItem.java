/*
 * Singleton CatalogItemBase with code -1 and a label meaning "not defined".
 */
package app.catalog;

public final class UndefinedCatalogItem extends CatalogItemBase {
    public static final UndefinedCatalogItem INSTANCE = new UndefinedCatalogItem();

    public UndefinedCatalogItem() {
        super("Не определен", -1);
    }
}
