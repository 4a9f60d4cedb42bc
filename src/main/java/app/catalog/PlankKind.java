/*
 * Holds the operation code "4" in its only enum constant, DEFAULT, read through the final code
 * field.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public enum PlankKind {
    DEFAULT("4");

    public final String code;

    PlankKind(String code) {
        this.code = code;
    }
}
