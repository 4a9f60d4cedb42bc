/*
 * A singleton holding the fixed operation code "3"; the private constructor makes INSTANCE its
 * only instance.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class FirstCategory {
    public static final FirstCategory INSTANCE = new FirstCategory();
    public final String code = "3";

    private FirstCategory() {
    }
}
