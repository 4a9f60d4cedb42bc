/*
 * Copies a RequestState's fields into public final fields for later reading. The sets and the map
 * are wrapped as unmodifiable views, so changes to the state's backing collections still show
 * through. The two Bundles and the Location are the same objects the state holds.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@AdComponent
public final class AdRequestSnapshot {
    public final Date timestamp;

    public final int requestType;

    public final Set<String> keywords;

    public final Location location;

    public final Bundle extras;

    public final Map<Class<Object>, Object> customTargeting;

    public final int genderType;

    public final Set<String> contentUrls;

    public final Bundle publisherExtras;

    public final Set<String> testDevices;

    public final boolean forceTestAds;

    public AdRequestSnapshot(RequestState state) {
        timestamp = state.lastUpdate;
        requestType = state.minVersion;
        keywords = Collections.unmodifiableSet(state.keySet);
        location = state.lastLocation;
        extras = state.extras;
        customTargeting = Collections.unmodifiableMap(state.valueMap);
        genderType = state.maxVersion;
        contentUrls = Collections.unmodifiableSet(state.tagSet);
        publisherExtras = state.options;
        testDevices = Collections.unmodifiableSet(state.flagSet);
        forceTestAds = state.pendingFlag;
    }
}
