/*
 * Rebuilds a ConditionalPropertyParcel from a parcel. It first reads the block header to find the
 * end position. It then loops over field headers, dispatching on the field number to fill local
 * variables and skipping numbers it does not know. Finally it checks that reading stopped exactly
 * at the end before calling the constructor. Fields absent from the parcel keep the defaults set
 * up front.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String stringField2 = null;
      String stringField3 = null;
      String stringField4 = null;
      String stringField5 = null;
      String stringField12 = null;
      int intField15 = 0;
      long longField6 = 0L;
      long longField7 = 0L;
      long longField13 = 0L;
      long longField14 = 0L;
      // Field 11 defaults to Integer.MIN_VALUE widened to a long, and fields 9 and 16 default to
      // true. An absent value therefore differs from zero or false.
      long longField11 = -2147483648L;
      String stringField8 = null;
      int end = ParcelReader.readHeader(parcel);
      boolean booleanField10 = false;
      boolean booleanField16 = true;
      boolean booleanField9 = true;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only the low 16 bits of each header select the field. For example, a header of
         // 0x12340007 masks to 7 and fills longField7.
         switch('\uffff' & header) {
         case 2:
            stringField2 = ParcelReader.readString(parcel, header);
            break;
         case 3:
            stringField3 = ParcelReader.readString(parcel, header);
            break;
         case 4:
            stringField4 = ParcelReader.readString(parcel, header);
            break;
         case 5:
            stringField5 = ParcelReader.readString(parcel, header);
            break;
         case 6:
            longField6 = ParcelReader.readLong(parcel, header);
            break;
         case 7:
            longField7 = ParcelReader.readLong(parcel, header);
            break;
         case 8:
            stringField8 = ParcelReader.readString(parcel, header);
            break;
         case 9:
            booleanField9 = ParcelReader.readBoolean(parcel, header);
            break;
         case 10:
            booleanField10 = ParcelReader.readBoolean(parcel, header);
            break;
         case 11:
            longField11 = ParcelReader.readLong(parcel, header);
            break;
         case 12:
            stringField12 = ParcelReader.readString(parcel, header);
            break;
         case 13:
            longField13 = ParcelReader.readLong(parcel, header);
            break;
         case 14:
            longField14 = ParcelReader.readLong(parcel, header);
            break;
         case 15:
            intField15 = ParcelReader.readInt(parcel, header);
            break;
         case 16:
            booleanField16 = ParcelReader.readBoolean(parcel, header);
            break;
         default:
            // Skipping unrecognised numbers lets parcels that carry extra fields still be read.
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field numbers 2 through 16 in order, so a new field has to be placed at
      // the matching constructor position.
      return new ConditionalPropertyParcel(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15, booleanField16);
   }

   @Override
   public final Object[] newArray(int size) {
      // Required by the Parcelable.Creator contract so the framework can build typed arrays of
      // this class.
      return new ConditionalPropertyParcel[size];
   }
}
