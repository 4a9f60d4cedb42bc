/*
 * Rebuilds an AppEventParcel by reading tagged fields until the block end returned by readHeader.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    // Fields missing from the parcel keep these defaults, giving a disabled parcel with no
    // listener.
    IBinder listener = null;
    boolean enabled = false;
    int readHeader = ParcelReader.readHeader(in);
    while (in.dataPosition() < readHeader) {
      int header = in.readInt();
      // The low 16 bits of each field header hold the field id: 1 is the flag, 2 is the listener
      // binder, and any other id is skipped so reading continues past it.
      int fieldId = header & 0xFFFF;
      if (fieldId == 1) {
        enabled = ParcelReader.readBoolean(in, header);
      } else if (fieldId != 2) {
        ParcelReader.skipUnknownField(in, header);
      } else {
        listener = ParcelReader.readIBinder(in, header);
      }
    }
    ParcelReader.finishHeader(in, readHeader);
    return new AppEventParcel(enabled, listener);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AppEventParcel[size];
  }
}
