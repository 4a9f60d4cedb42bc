/*
 * Holds the operation code "3" in its only enum constant, DEFAULT, which BoardCategory also
 * carries.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public enum BoardKind {
    DEFAULT("3");

    public final String code;

    BoardKind(String code) {
        this.code = code;
    }
}
