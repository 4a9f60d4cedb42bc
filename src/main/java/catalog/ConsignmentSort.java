/*
 * A singleton whose code is the string "1" rather than a number, so it must be compared with
 * equals.
 */
package catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class ConsignmentSort {
    public static final ConsignmentSort INSTANCE = new ConsignmentSort();
    public final String code = "1";

    private ConsignmentSort() {
    }
}
