/*
 * Re-exposes StatusFour.INSTANCE, so both names refer to one object, which is equal even by ==.
 */
package catalog;

/** Filter switch sw_used of the label viewer: label status 4, the same status as StatusFour. */
public final class OfflineSetting {
    public static final StatusInfo INSTANCE = StatusFour.INSTANCE;

    private OfflineSetting() {
    }
}
