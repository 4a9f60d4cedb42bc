/*
 * Holds the storage-type code "1" in one shared instance; TrailerCategory carries the same code
 * value.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class StorageCodeSecond {
    public static final StorageCodeSecond INSTANCE = new StorageCodeSecond();
    public final String code = "1";

    private StorageCodeSecond() {
    }
}
