/*
 * Rebuilds a StringParcel by reading fields until the end position returned by readHeader, keeping
 * only field 2.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.readHeader(parcel);
    // Stays null if field 2 never appears.
    String string = null;
    while (parcel.dataPosition() < i) {
      int next = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header as the field id, while ParcelReader
      // receives the full header.
      switch ((char) next) {
        case 2:
          string = ParcelReader.readString(parcel, next);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, next);
      }
    }
    ParcelReader.checkEnd(parcel, i);
    return new StringParcel(string);
  }

  @Override
  public final Object[] newArray(int n) {
    return new StringParcel[n];
  }
}
