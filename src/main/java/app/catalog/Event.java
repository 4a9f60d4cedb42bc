/*
 * A singleton holding the fixed operation code "3"; the private constructor makes INSTANCE the
 * only instance.
 */
package app.catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class Event {
    public static final Event INSTANCE = new Event();
    public final String code = "3";

    private Event() {
    }
}
