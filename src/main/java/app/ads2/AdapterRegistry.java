/*
 * Maps a class to its AdapterEntry, with a separate presence check.
 */
package app.ads2;

public interface AdapterRegistry {

    boolean hasAdapter(Class<?> type);

    AdapterEntry getAdapter(Class<?> type);
}
