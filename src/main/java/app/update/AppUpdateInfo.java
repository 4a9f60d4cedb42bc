/*
 * Holds the result of an update-info query: an availability code, a staleness pair, and up to four
 * PendingIntents. There is one intent per update mode, with and without asset pack deletion.
 * getIntent picks the intent to launch for a given set of options. The mutable installStarted flag
 * is set by AppUpdateManagerImpl.startUpdateFlow, which then refuses the same info object, so it
 * launches a flow at most once.
 */
package app.update;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int updateAvailability;
    /**
     * This is the only mutable field. It starts false and becomes true once a flow has been
     * launched from this object.
     */
    public boolean installStarted = false;
    public final long stalenessDays;
    public final long stalenessThreshold;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleAssetPackIntent;
    public final PendingIntent immediateAssetPackIntent;

    /**
     * Type 0 selects the immediate intents, type 1 the flexible ones, and any other type yields
     * null. Within a type, the plain intent wins when it is non-null. Otherwise the asset-pack
     * intent is returned only if the options allow asset pack deletion and stalenessDays does not
     * exceed stalenessThreshold. For example, 3 days against a threshold of 5 qualifies, but 6
     * does not.
     */
    public final PendingIntent getIntent(AppUpdateOptionsImpl options) {
        AppUpdateOptionsImpl currentOptions = options;
        if (currentOptions.appUpdateType == 0) {
            PendingIntent immediateIntent = this.immediateIntent;
            if (immediateIntent != null) {
                return immediateIntent;
            }
            boolean stalenessSizeSufficient = false;
            if (currentOptions.allowAssetPackDeletion && this.stalenessDays <= this.stalenessThreshold) {
                stalenessSizeSufficient = true;
            }
            if (stalenessSizeSufficient) {
                // This can still be null when no immediate asset-pack intent was supplied.
                return this.immediateAssetPackIntent;
            }
            return null;
        } else if (currentOptions.appUpdateType == 1) {
            PendingIntent flexibleIntent = this.flexibleIntent;
            if (flexibleIntent != null) {
                return flexibleIntent;
            }
            boolean stalenessSizeSufficient2 = false;
            if (currentOptions.allowAssetPackDeletion && this.stalenessDays <= this.stalenessThreshold) {
                stalenessSizeSufficient2 = true;
            }
            if (stalenessSizeSufficient2) {
                return this.flexibleAssetPackIntent;
            }
            return null;
        } else {
            return null;
        }
    }

    public AppUpdateInfo(int updateAvailability, long stalenessDays, long stalenessThreshold, PendingIntent flexibleIntent, PendingIntent immediateIntent, PendingIntent flexibleAssetPackIntent, PendingIntent immediateAssetPackIntent) {
        this.updateAvailability = updateAvailability;
        this.stalenessDays = stalenessDays;
        this.stalenessThreshold = stalenessThreshold;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
        this.flexibleAssetPackIntent = flexibleAssetPackIntent;
        this.immediateAssetPackIntent = immediateAssetPackIntent;
    }
}
