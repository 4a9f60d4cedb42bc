/*
 * Carries one string across Android Parcel boundaries by writing it as field 2 inside a
 * header-delimited block; CREATOR rebuilds instances.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable holder for a single string value. */
@RuntimeMarker
public final class StringParcel extends BaseSnapshot {
  public static final Parcelable.Creator<StringParcel> CREATOR = new StringParcelCreator();

  /** The wrapped string value. */
  public String text;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned start position is handed to finishBlock once every field is written, so the
    // write order matters.
    int headerStart = ParcelWriter.beginHeader(parcel, 20293);
    // Field id 2 tags the string in the block.
    ParcelWriter.writeString(parcel, 2, this.text);
    ParcelWriter.finishBlock(parcel, headerStart);
  }

  public StringParcel(String text) {
    this.text = text;
  }
}
