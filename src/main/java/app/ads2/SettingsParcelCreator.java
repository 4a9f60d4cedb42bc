/*
 * Rebuilds an AdSlot2level from a parcel: reads the end position from the object header, then
 * reads tagged fields until that position. The fields hold a string, four ints, four booleans and
 * a nested AdSlot2level array read through AdSlot2level.CREATOR. These values go to the
 * constructor, and unknown field ids are skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.readHeader(parcel);
    // Absent fields keep these defaults: zero ints, false booleans, and a null string and array.
    int i = 0;
    int i2 = 0;
    int i3 = 0;
    int i4 = 0;
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    boolean z4 = false;
    String str = null;
    AdSlot2level[] adSlot2levelArr = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readInt = parcel.readInt();
      // Field ids run from 2 to 11; id 1 and anything above 11 fall to the default branch and are
      // skipped.
      switch (65535 & readInt) {
        case 2:
          str = ParcelReader.readString(parcel, readInt);
          break;
        case 3:
          i = ParcelReader.readInt(parcel, readInt);
          break;
        case 4:
          i2 = ParcelReader.readInt(parcel, readInt);
          break;
        case 5:
          z = ParcelReader.readBoolean(parcel, readInt);
          break;
        case 6:
          i3 = ParcelReader.readInt(parcel, readInt);
          break;
        case 7:
          i4 = ParcelReader.readInt(parcel, readInt);
          break;
        case 8:
          // The array is read element by element through AdSlot2level.CREATOR, so it stays null
          // when field 8 is absent.
          adSlot2levelArr =
              ParcelReader.readTypedArray(parcel, readInt, AdSlot2level.CREATOR);
          break;
        case 9:
          z2 = ParcelReader.readBoolean(parcel, readInt);
          break;
        case 10:
          z3 = ParcelReader.readBoolean(parcel, readInt);
          break;
        case 11:
          z4 = ParcelReader.readBoolean(parcel, readInt);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Runs after the loop with the end position taken from the header.
    ParcelReader.skipToEnd(parcel, validateObjectHeader);
    // Arguments are passed in field-id order, 2 through 11.
    return new AdSlot2level(
            str, i, i2, z, i3, i4, adSlot2levelArr, z2, z3, z4);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdSlot2level[size];
  }
}
