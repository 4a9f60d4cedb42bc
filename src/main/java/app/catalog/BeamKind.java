/*
 * Holds the single operation code "1" in its enum constant DEFAULT, read through the final code
 * field.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public enum BeamKind {
    DEFAULT("1");

    public final String code;

    BeamKind(String code) {
        this.code = code;
    }
}
