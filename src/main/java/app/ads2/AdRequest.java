/*
 * Holds the full set of options for one ad request, writes them to a Parcel as tagged fields and
 * compares requests by value. The constructor guarantees non-null extras and mediationExtras but
 * stores every other argument, null or not, as given. withAdMobExtras derives a new request that
 * shares this one's bundles and lists by reference. equals, hashCode and writeToParcel each cover
 * all eighteen instance fields, so a field added later has to go into all three.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import app.ads.ParcelHelper;

@RuntimeMarker
public final class AdRequest extends BaseSnapshot {
    /**
     * Creator used to rebuild requests from a Parcel; the static initializer sets it to an
     * AdRequestCreator.
     */
    public static final Parcelable.Creator<AdRequest> CREATOR;
    public final int adFlags;
    public final String adUnitId;
    public final List<String> categoryExclusions;
    public final String contentUrl;
    public final String customTargeting;
    public final Bundle extras;
    public final boolean isDesignedForFamilies;
    public final boolean isEmulator;
    public final LocationData locationData;
    public final Location location;
    public final Bundle mediationExtras;
    public final Bundle pluginExtras;
    public final int requestType;
    public final String requestId;
    public final List<String> testDeviceIds;
    public final boolean testMode;
    public final long timestamp;
    public final int versionCode;

    static {
        CREATOR = new AdRequestCreator();
    }

    public AdRequest(int versionCode, long timestamp, Bundle extras, int requestType, List<String> testDeviceIds, boolean testMode, int adFlags, boolean isDesignedForFamilies, String contentUrl, LocationData locationData, Location location, String requestId, Bundle mediationExtras, Bundle pluginExtras, List<String> categoryExclusions, String customTargeting, String adUnitId, boolean isEmulator) {
        super();
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // A missing extras bundle becomes an empty one, so code reading this.extras never meets
        // null. A supplied bundle is kept by reference.
        Bundle extrasBundle = extras == null ? new Bundle() : extras;
        this.extras = extrasBundle;
        this.requestType = requestType;
        this.testDeviceIds = testDeviceIds;
        this.testMode = testMode;
        this.adFlags = adFlags;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.contentUrl = contentUrl;
        this.locationData = locationData;
        this.location = location;
        this.requestId = requestId;
        // The same rule holds for mediationExtras, which withAdMobExtras reads and writes without
        // a null check.
        Bundle mediationBundle = mediationExtras == null ? new Bundle() : mediationExtras;
        this.mediationExtras = mediationBundle;
        this.pluginExtras = pluginExtras;
        this.categoryExclusions = categoryExclusions;
        this.customTargeting = customTargeting;
        this.adUnitId = adUnitId;
        this.isEmulator = isEmulator;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AdRequest)) {
            return false;
        }
        // Primitive fields are compared with ==, and each object field pairwise through
        // transient_.throws__4. An argument of any other type, including null, is unequal.
        return this.versionCode == ((AdRequest) other).versionCode && this.timestamp == ((AdRequest) other).timestamp && com.google.gson.internal.transient_.throws__4(this.extras, ((AdRequest) other).extras) && this.requestType == ((AdRequest) other).requestType && com.google.gson.internal.transient_.throws__4(this.testDeviceIds, ((AdRequest) other).testDeviceIds) && this.testMode == ((AdRequest) other).testMode && this.adFlags == ((AdRequest) other).adFlags && this.isDesignedForFamilies == ((AdRequest) other).isDesignedForFamilies && com.google.gson.internal.transient_.throws__4(this.contentUrl, ((AdRequest) other).contentUrl) && com.google.gson.internal.transient_.throws__4(this.locationData, ((AdRequest) other).locationData) && com.google.gson.internal.transient_.throws__4(this.location, ((AdRequest) other).location) && com.google.gson.internal.transient_.throws__4(this.requestId, ((AdRequest) other).requestId) && com.google.gson.internal.transient_.throws__4(this.mediationExtras, ((AdRequest) other).mediationExtras) && com.google.gson.internal.transient_.throws__4(this.pluginExtras, ((AdRequest) other).pluginExtras) && com.google.gson.internal.transient_.throws__4(this.categoryExclusions, ((AdRequest) other).categoryExclusions) && com.google.gson.internal.transient_.throws__4(this.customTargeting, ((AdRequest) other).customTargeting) && com.google.gson.internal.transient_.throws__4(this.adUnitId, ((AdRequest) other).adUnitId) && this.isEmulator == ((AdRequest) other).isEmulator;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eighteen fields that equals compares, with primitives boxed, in
        // constructor order.
        return Arrays.hashCode(new Object[]{this.versionCode, this.timestamp, this.extras, this.requestType, this.testDeviceIds, this.testMode, this.adFlags, this.isDesignedForFamilies, this.contentUrl, this.locationData, this.location, this.requestId, this.mediationExtras, this.pluginExtras, this.categoryExclusions, this.customTargeting, this.adUnitId, this.isEmulator});
    }

    public final AdRequest withAdMobExtras() {
        // The adapter bundle is looked up under the adapter's class name in mediationExtras. If
        // none is stored, this request's own extras is put there, which changes this request's
        // mediationExtras too. Example: with no entry yet, the returned request's extras is the
        // very Bundle this request uses as extras, and both requests share a mediationExtras that
        // now maps the adapter key to it.
        Bundle adMobBundle = this.mediationExtras.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (adMobBundle == null) {
            adMobBundle = this.extras;
            this.mediationExtras.putBundle("com.google.ads.mediation.admob.AdMobAdapter", adMobBundle);
        }
        return new AdRequest(this.versionCode, this.timestamp, adMobBundle, this.requestType, this.testDeviceIds, this.testMode, this.adFlags, this.isDesignedForFamilies, this.contentUrl, this.locationData, this.location, this.requestId, this.mediationExtras, this.pluginExtras, this.categoryExclusions, this.customTargeting, this.adUnitId, this.isEmulator);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the enclosing header and keeps its position; fields follow, tagged with ids 1 to
        // 18 in constructor order.
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        // Fixed-size values are announced with their id and byte size, then written raw: 4 bytes
        // for ints and for booleans stored as 1 or 0, and 8 bytes for the long timestamp.
        SafeParcelWriter.writeSmallInt(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.writeSmallInt(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras);
        SafeParcelWriter.writeSmallInt(parcel, 4, 4);
        parcel.writeInt(this.requestType);
        SafeParcelWriter.writeStringList(parcel, 5, this.testDeviceIds);
        SafeParcelWriter.writeSmallInt(parcel, 6, 4);
        parcel.writeInt(this.testMode ? 1 : 0);
        SafeParcelWriter.writeSmallInt(parcel, 7, 4);
        parcel.writeInt(this.adFlags);
        SafeParcelWriter.writeSmallInt(parcel, 8, 4);
        parcel.writeInt(this.isDesignedForFamilies ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.contentUrl);
        SafeParcelWriter.writeParcelable(parcel, 10, this.locationData, flags);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags);
        SafeParcelWriter.writeString(parcel, 12, this.requestId);
        SafeParcelWriter.writeBundle(parcel, 13, this.mediationExtras);
        SafeParcelWriter.writeBundle(parcel, 14, this.pluginExtras);
        SafeParcelWriter.writeStringList(parcel, 15, this.categoryExclusions);
        SafeParcelWriter.writeString(parcel, 16, this.customTargeting);
        SafeParcelWriter.writeString(parcel, 17, this.adUnitId);
        // The last field, isEmulator as a 4-byte 1 or 0, goes through ParcelHelper together with
        // headerPosition; this is the only call here that receives that position.
        ParcelHelper.writeToParcel(parcel, 18, 4, this.isEmulator ? 1 : 0, parcel, headerPosition);
    }
}
