/*
 * A singleton whose code is the string "5" rather than a number, so it must be compared with
 * equals.
 */
package catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class WriteOffSort {
    public static final WriteOffSort INSTANCE = new WriteOffSort();
    public final String code = "5";

    private WriteOffSort() {
    }
}
