/*
 * A singleton holding the fixed operation code "1"; the private constructor makes INSTANCE its
 * only instance.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class SecondCategory {
    public static final SecondCategory INSTANCE = new SecondCategory();
    public final String code = "1";

    private SecondCategory() {
    }
}
