/*
 * Holds one named feature flag, defaulting to true, that TokenRefreshTask reads before starting a
 * proactive refresh.
 */
package auth.internal;

import app.ads2.FeatureFlag;

public final class ProactiveRefreshFlag {
    public static final FeatureFlag PROACTIVE_REFRESH_ENABLED;

    static {
        Boolean valueOf = Boolean.valueOf(true);
        PROACTIVE_REFRESH_ENABLED = new FeatureFlag("firebase_auth_proactive_token_refresh_enabled", valueOf);
    }
}
