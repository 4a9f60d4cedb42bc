/*
 * Re-exposes FixedState.INSTANCE, so both names yield one object, which is equal even by ==.
 */
package catalog;

import app.catalog.FixedState;

/** Filter switch sw_allocated of the label viewer: label status 2, the same status as FixedState. */
public final class EnabledSetting {
    public static final StatusInfo INSTANCE = FixedState.INSTANCE;

    private EnabledSetting() {
    }
}
