/*
 * A singleton whose code is the string "2" rather than a number, so it must be compared with
 * equals.
 */
package catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class ReturnSort {
    public static final ReturnSort INSTANCE = new ReturnSort();
    public final String code = "2";

    private ReturnSort() {
    }
}
