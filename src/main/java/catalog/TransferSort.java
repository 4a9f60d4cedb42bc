/*
 * A singleton whose code is the string "4" rather than a number, so it must be compared with
 * equals.
 */
package catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class TransferSort {
    public static final TransferSort INSTANCE = new TransferSort();
    public final String code = "4";

    private TransferSort() {
    }
}
