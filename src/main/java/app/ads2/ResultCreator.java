/*
 * Rebuilds a ParcelableRequest from a parcel by reading tagged fields until the object's recorded
 * end.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ConnectionResult;
import service.client.ResolveAccountRequest;

public final class ResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Position where this object's data ends; the loop below reads fields until the parcel reaches
    // it.
    int end = ParcelReader.validateObjectHeader(parcel);
    ConnectionResult connectionResult = null;
    ResolveAccountRequest resolveAccountRequest = null;
    int version = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The header's low 16 bits choose the field: 1 version, 2 connection result, 3 account
      // request; unknown ids are skipped, and absent fields keep 0 or null.
      switch ((char) header) {
        case 1:
          version = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
          break;
        case 3:
          resolveAccountRequest = ParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableRequest(version, connectionResult, resolveAccountRequest);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableRequest[size];
  }
}
