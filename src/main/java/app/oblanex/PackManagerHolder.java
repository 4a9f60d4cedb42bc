/*
 * Holds one shared StateRecordFactory, created when the class initializes.
 */
package app.oblanex;

public final class PackManagerHolder {
    public static final StateRecordFactory logger = new StateRecordFactory();
}
