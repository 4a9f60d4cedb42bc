/*
 * Re-exposes BaseGmsConnection.INSTANCE, so both names refer to one object, which is equal even by
 * ==.
 */
package catalog;

/** Filter switch sw_canceled of the label viewer: label status 5, the same status as BaseGmsConnection. */
public final class NotifySetting {
    public static final StatusInfo INSTANCE = BaseGmsConnection.INSTANCE;

    private NotifySetting() {
    }
}
