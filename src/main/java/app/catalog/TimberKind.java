/*
 * A one-constant enum whose DEFAULT carries code "2", fixed at construction in a final field.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public enum TimberKind {
    DEFAULT("2");

    public final String code;

    TimberKind(String code) {
        this.code = code;
    }
}
