/*
 * Rebuilds a ListHolder from a Parcel by reading tagged fields up to the end offset given by the
 * object header. Only field 2, a typed list of ClientInfo2, is kept. Other fields are skipped, and
 * if field 2 is absent the list is null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int ln = ParcelReader.validateObjectHeader(parcel);

        ArrayList<ClientInfo2> clients = null;

        while (parcel.dataPosition() < (ln)) {
            int index = parcel.readInt();
            // The low 16 bits of each header int hold the field id.
            switch (index & 0xFFFF) {
                case 2:
                    clients = ParcelReader.readTypedList(parcel, index, ClientInfo2.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, index);
            }
        }

        ParcelReader.ensureEnd(parcel, ln);
        return new ListHolder(clients);
    }

    @Override
    public Object[] newArray(int size) {
        return new ListHolder[size];
    }


}
