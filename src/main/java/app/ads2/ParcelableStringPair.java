/*
 * Parcelable pair of strings that writes key as field 2 and value as field 3 inside a single
 * header block; CREATOR handles the reverse direction.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/** Pair of strings written to a parcel as fields 2 and 3. */
public final class ParcelableStringPair extends BaseSnapshot {
  public String key;
  public String value;

  public ParcelableStringPair(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override public final void writeToParcel(Parcel parcel, int i) {
    int start;
    // beginHeader returns the block's start position, which finishBlock needs to close the block.
    start = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, this.key);
    ParcelWriter.writeString(parcel, 3, this.value);
    ParcelWriter.finishBlock(parcel, start);

  }

  /**
   * Parcelable requires a static CREATOR to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableStringPairCreator();
}
