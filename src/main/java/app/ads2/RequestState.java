/*
 * Mutable state gathered for an ad request: string sets, two bundles, a class-keyed value map, a
 * pending flag, a last-update date, a last location and version bounds. The collection fields are
 * final, but their contents can change.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestState {
    public final HashSet<String> keySet = new HashSet<>();
    public final Bundle extras = new Bundle();
    public final HashMap<Class<Object>, Object> valueMap = new HashMap<>();
    public final HashSet<String> tagSet = new HashSet<>();
    public final Bundle options = new Bundle();
    public final HashSet<String> flagSet = new HashSet<>();
    public boolean pendingFlag;
    public Date lastUpdate;
    /**
     * Both version bounds start at -1 until they are assigned.
     */
    public int minVersion = -1;
    public int maxVersion = -1;
    public Location lastLocation;
}
