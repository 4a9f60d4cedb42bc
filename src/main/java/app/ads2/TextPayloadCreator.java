/*
 * Rebuilds a ClientInfo2 from a parcel: a header read gives the end position, then field headers
 * are read until the parcel reaches it. Field ids 2 to 8 each fill one string, unknown ids are
 * skipped, and the end position is checked before the object is built.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPayloadCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int num = ParcelReader.readHeader(parcel);
    String readString = null;
    String readString2 = null;
    String readString3 = null;
    String readString4 = null;
    String readString5 = null;
    String readString6 = null;
    String readString7 = null;
    while (parcel.dataPosition() < num) {
      int readInt = parcel.readInt();
      // The low 16 bits of each header hold the field id; the full header is still passed to
      // ParcelReader.
      switch (0xffff & readInt) {
        case 2:
          readString7 = ParcelReader.readString(parcel, readInt);
          break;
        case 3:
          readString6 = ParcelReader.readString(parcel, readInt);
          break;
        case 4:
          readString5 = ParcelReader.readString(parcel, readInt);
          break;
        case 5:
          readString4 = ParcelReader.readString(parcel, readInt);
          break;
        case 6:
          readString3 = ParcelReader.readString(parcel, readInt);
          break;
        case 7:
          readString2 = ParcelReader.readString(parcel, readInt);
          break;
        case 8:
          readString = ParcelReader.readString(parcel, readInt);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    ParcelReader.assertEnd(parcel, num);
    // Ids map in reverse order to the local names: id 2 becomes the first constructor argument and
    // id 8 the last, so a header whose low half is 4 fills the third; absent fields stay null.
    return new ClientInfo2(readString7, readString6, readString5, readString4, readString3, readString2, readString);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ClientInfo2[size];
  }
}
