/*
 * Rebuilds an AdConfig from a parcel written as a sequence of tagged fields. Each field starts
 * with an int header whose low 16 bits give the field id. The header picks which of eight locals
 * is filled, and the values are then passed to the AdConfig constructor.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

/**
 * Implementation of {@link Parcelable.Creator} that re-creates {@link AdConfig} objects from a
 * parcel.
 */
public final class ConfigCreator implements Parcelable.Creator<AdConfig> {

  @Override
  public final AdConfig createFromParcel(Parcel parcel) {
    // The returned value is the end position of this object's data, which the loop below must not
    // read past.
    int validData = ParcelReader.readHeader(parcel);

    // Defaults used for any field that is absent from the parcel, e.g. a parcel carrying only
    // field 4 gives false flags, 0.0f and 0.
    boolean flag2 = false;
    boolean flag3 = false;
    String text4 = null;
    boolean flag5 = false;
    float value6 = 0.0f;
    int number7 = 0;
    boolean flag8 = false;
    boolean flag9 = false;
    while (parcel.dataPosition() < validData) {
      int intData = parcel.readInt();
      // The whole header is passed to the readers because its other bits are still needed; only
      // the id is matched here.
      switch (0xffff & intData) {
        case 2:
          flag2 = ParcelReader.readBoolean(parcel, intData);
          break;
        case 3:
          flag3 = ParcelReader.readBoolean(parcel, intData);
          break;
        case 4:
          text4 = ParcelReader.readString(parcel, intData);
          break;
        case 5:
          flag5 = ParcelReader.readBoolean(parcel, intData);
          break;
        case 6:
          value6 = ParcelReader.readFloat(parcel, intData);
          break;
        case 7:
          number7 = ParcelReader.readInt(parcel, intData);
          break;
        case 8:
          flag8 = ParcelReader.readBoolean(parcel, intData);
          break;
        case 9:
          flag9 = ParcelReader.readBoolean(parcel, intData);
          break;
        default:
          // Unrecognised ids are skipped rather than rejected, so the loop can carry on to later
          // fields.
          ParcelReader.skipUnknownField(parcel, intData);
          break;
      }
    }
    ParcelReader.checkFinished(parcel, validData);
    return new AdConfig(flag2, flag3, text4, flag5, value6, number7, flag8, flag9);
  }

  @Override
  public final AdConfig[] newArray(int size) {
    return new AdConfig[size];
  }
}
