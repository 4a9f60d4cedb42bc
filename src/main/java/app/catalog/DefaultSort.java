/*
 * A singleton holding the fixed operation code "5"; the private constructor leaves INSTANCE as its
 * only instance.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class DefaultSort {
    public static final DefaultSort INSTANCE = new DefaultSort();
    public final String code = "5";

    private DefaultSort() {
    }
}
