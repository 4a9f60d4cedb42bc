/*
 * Reads a tagged-field parcel block into a ParcelableInfo. It reads the block end first, then
 * reads field headers until the parcel reaches that position, dispatching on each field id.
 * Finally it checks that reading stopped exactly at the end.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AdapterInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = ParcelReader.readObjectHeader(paramParcel);
    String stringField2 = null;
    String stringField3 = null;
    ArrayList<String> listField6 = null;
    boolean flagField4 = false;
    boolean flagField5 = false;
    boolean flagField7 = false;
    boolean flagField8 = false;
    while (paramParcel.dataPosition() < end)
    {
      int header = paramParcel.readInt();
      // The low 16 bits of each header hold the field id. Unknown ids, including 1, are skipped by
      // their encoded size, so extra fields do not break reading. Any field that never appears
      // keeps null or false.
      switch (0xffff & header)
      {
      case 2: 
        stringField2 = ParcelReader.readString(paramParcel, header);
        continue;
      case 3: 
        stringField3 = ParcelReader.readString(paramParcel, header);
        continue;
      case 4: 
        flagField4 = ParcelReader.readBoolean(paramParcel, header);
        continue;
      case 5: 
        flagField5 = ParcelReader.readBoolean(paramParcel, header);
        continue;
      case 6: 
        listField6 = ParcelReader.readStringList(paramParcel, header);
        continue;
      case 7: 
        flagField7 = ParcelReader.readBoolean(paramParcel, header);
        continue;
      case 8: 
        flagField8 = ParcelReader.readBoolean(paramParcel, header);
        continue;
      default: 
        ParcelReader.skipField(paramParcel, header);
        continue;
      }
    }
    ParcelReader.checkAtEnd(paramParcel, end);
    return new ParcelableInfo(stringField2, stringField3, flagField4, flagField5, listField6, flagField7, flagField8);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    // Required by Parcelable.Creator for typed arrays; every element starts out null.
    return new ParcelableInfo[paramInt];
  }
}
