/*
 * Re-exposes ConfigProvider.INSTANCE, so both names refer to one object, which is equal even by
 * ==.
 */
package catalog;

/** Filter switch sw_pinned of the label viewer: label status 3, the same status as ConfigProvider. */
public final class AutoSyncSetting {
    public static final StatusInfo INSTANCE = ConfigProvider.INSTANCE;

    private AutoSyncSetting() {
    }
}
