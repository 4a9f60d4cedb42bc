/*
 * A singleton holding the fixed operation code "4"; the private constructor makes INSTANCE its
 * only instance.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class CatalogTypeFour {
    public static final CatalogTypeFour INSTANCE = new CatalogTypeFour();
    public final String code = "4";

    private CatalogTypeFour() {
    }
}
