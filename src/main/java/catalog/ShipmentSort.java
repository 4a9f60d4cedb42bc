/*
 * A singleton whose code is the string "3" rather than a number, so it must be compared with
 * equals.
 */
package catalog;

/** The code is the operation code (doc_storage_types) that the backend stand-in's catalog, stubs/server/seed.json, uses. */
public final class ShipmentSort {
    public static final ShipmentSort INSTANCE = new ShipmentSort();
    public final String code = "3";

    private ShipmentSort() {
    }
}
