/*
 * Holds the storage-type code "5" in a final field, reachable only through INSTANCE because the
 * constructor is private.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class StorageCodeFourth {
    public static final StorageCodeFourth INSTANCE = new StorageCodeFourth();
    public final String code = "5";

    private StorageCodeFourth() {
    }
}
