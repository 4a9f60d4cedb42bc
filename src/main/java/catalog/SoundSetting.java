/*
 * Re-exposes StatusSeven.INSTANCE, so both names refer to one object, which is equal even by ==.
 */
package catalog;

/** Filter switch sw_deleted of the label viewer: label status 7, the same status as StatusSeven. */
public final class SoundSetting {
    public static final StatusInfo INSTANCE = StatusSeven.INSTANCE;

    private SoundSetting() {
    }
}
