/*
 * Returns code "1" from a getter rather than a field; the private constructor leaves INSTANCE the
 * only instance.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class SortLog {
    public static final SortLog INSTANCE = new SortLog();

    private SortLog() {
    }

    public final String getCode() {
        return "1";
    }
}
