/*
 * Holds immutable ad unit data after validating it. adUnitId and adUnit must be non-empty and
 * payload non-null. format and timestamp are not checked.
 */
package app.ads2;

import app.checks.Assertions;

public final class AdUnitInfo {
    public final String adUnitId;
    public final String format;
    public final String adUnit;
    public final long timestamp;
    public final Object payload;

    public AdUnitInfo(String adUnitId, String format, String adUnit, long timestamp, Object payload) {
        Assertions.checkNotEmptyString(adUnitId);
        Assertions.checkNotEmptyString(adUnit);
        Assertions.checkNotNull(payload);

        this.adUnitId = adUnitId;
        this.format = format;
        this.adUnit = adUnit;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
