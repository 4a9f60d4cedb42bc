/*
 * Rebuilds an IntentInfo from a parcel written as tagged fields, reading up to the end position
 * given by the header and keeping only fields 1, 2 and 3.
 */
package app.ads2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentInfoCreator implements Parcelable.Creator {
      @Override
      public final  Object createFromParcel(Parcel in) {
            int soapRow = ParcelReader.validateHeader(in);
            int sort = 0;
            int numeric = 0;

            Intent intent = null;
            while (in.dataPosition() < (soapRow)) {
                  int head = in.readInt();
                  // The low 16 bits of each field header are the field id, e.g. a header of
                  // 0x00040002 gives id 2; unknown ids are skipped, and absent fields stay 0 or
                  // null.
                  int index = 0xFFFF & head;
                  if (index == 1) {
                        numeric = ParcelReader.readInt(in, head);
                  }
                  else if (index == 2) {
                        sort = ParcelReader.readInt(in, head);
                  }
                  else if(index != 3) {
                        ParcelReader.skipField(in, head);
                  }
                  else {
                        intent = ParcelReader.readParcelable(in, head, (Parcelable.Creator<Intent>) Intent.CREATOR);
                  }
            }
            ParcelReader.ensureAtEnd(in, soapRow);
            // Arguments go in the order field 1, field 2, field 3.
            return new IntentInfo(numeric, sort, intent);
      }

      @Override
      public final  Object[] newArray(int size) {
            return (Object[]) new IntentInfo[size];
      }
}
