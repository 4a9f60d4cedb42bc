/*
 * Holds the storage-type code "2" in one shared instance, reachable only through INSTANCE because
 * the constructor is private.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class ThirdCategory {
    public static final ThirdCategory INSTANCE = new ThirdCategory();
    public final String code = "2";

    private ThirdCategory() {
    }
}
