/*
 * Marker interface for parcelable advertising-info types that adds no members.
 */
package app.ads2;

import android.os.Parcelable;

public interface AdvertisingInfoParcel extends Parcelable {}
