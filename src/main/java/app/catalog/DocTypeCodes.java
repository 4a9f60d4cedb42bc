/*
 * A singleton holding the fixed operation code "5"; the private constructor makes INSTANCE its
 * only instance.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class DocTypeCodes {
    public static final DocTypeCodes INSTANCE = new DocTypeCodes();
    public final String code = "5";

    private DocTypeCodes() {
    }
}
