/*
 * Holds the storage-type code "2" in one shared instance, as ThirdCategory, TrailerSortCategory
 * and TimberKind.DEFAULT also do.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class StorageCodeThird {
    public static final StorageCodeThird INSTANCE = new StorageCodeThird();
    public final String code = "2";

    private StorageCodeThird() {
    }
}
