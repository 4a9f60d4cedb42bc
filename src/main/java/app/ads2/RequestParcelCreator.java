/*
 * Rebuilds a LocationRequest2 from a parcel: reads the end position from the object header, then
 * loops over field headers until that position, dispatching on the low 16 bits of each to fill an
 * int, a RequestDetails and two binders. Unknown field ids are skipped, so fields may come in any
 * order or be absent.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.readHeader(parcel);
    // Defaults for absent fields: the int starts at 1, the others at null.
    int i = 1;
    RequestDetails details = null;
    IBinder iBinder = null;
    IBinder iBinder2 = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readInt = parcel.readInt();
      // The low 16 bits hold the field id, and the whole header is passed on to the ParcelReader
      // calls; a header whose low 16 bits are 3 fills the first binder.
      switch (65535 & readInt) {
        case 1:
          i = ParcelReader.readInt(parcel, readInt);
          break;
        case 2:
          details = ParcelReader.readParcelable(parcel, readInt, RequestDetails.CREATOR);
          break;
        case 3:
          iBinder = ParcelReader.readStrongBinder(parcel, readInt);
          break;
        case 4:
          iBinder2 = ParcelReader.readStrongBinder(parcel, readInt);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Runs after the loop with the end position taken from the header.
    ParcelReader.skipToEnd(parcel, validateObjectHeader);
    return new LocationRequest2(i, details, iBinder, iBinder2);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed as LocationRequest2 to match what createFromParcel returns.
    return new LocationRequest2[size];
  }
}
