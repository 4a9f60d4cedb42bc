/*
 * Re-exposes StatusSix.INSTANCE, so both names refer to one object, which is equal even by ==.
 */
package catalog;

/** Filter switch sw_blocked of the label viewer: label status 6, the same status as StatusSix. */
public final class VisibleSetting {
    public static final StatusInfo INSTANCE = StatusSix.INSTANCE;

    private VisibleSetting() {
    }
}
