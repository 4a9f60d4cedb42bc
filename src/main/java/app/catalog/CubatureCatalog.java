/*
 * Singleton catalog entry with code 83 for the cubature tables reference.
 */
package app.catalog;

public final class CubatureCatalog extends CatalogEntry {
    public static final CubatureCatalog INSTANCE = new CubatureCatalog();

    public CubatureCatalog() {
        super(83, "Справочник кубатурников");
    }
}
