/*
 * Re-exposes StatusOne.INSTANCE, so both names refer to one object, which is equal even by ==.
 */
package catalog;

/** Filter switch sw_free of the label viewer: label status 1, the same status as StatusOne. */
public final class VibrationSetting {
    public static final StatusInfo INSTANCE = StatusOne.INSTANCE;

    private VibrationSetting() {
    }
}
