package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for StringValue, which carries a single string field.
 */
public final class StringParcelCreator2 implements Parcelable.Creator {
    
    /**
     * Creates a StringValue instance from a Parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 1. Read the header to determine the end position of the object data.
        int endPosition = ParcelReader.readHeader(parcel);
        // Stays null when field 15 is absent; a later field 15 overwrites an earlier one.
        String valueString = null;
        
        // 2. Loop through all fields until the end of the object's data.
        while (parcel.dataPosition() < endPosition) {
            int fieldHeader = parcel.readInt();
            
            // 3. Field ID 15 holds the string value; all other fields are skipped.
            if ((0xFFFF & fieldHeader) != 15) { 
                // Skipping advances past the field's payload so the next header read stays
                // aligned.
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                // Read the string value if it's the expected field (ID 15).
                valueString = ParcelReader.readString(parcel, fieldHeader);
            }
        }
        
        // 4. Validate the read data against the expected end position.
        ParcelReader.validateEnd(parcel, endPosition);
        
        // 5. Create and return the StringValue object.
        return new StringValue(valueString);
    }

    /**
     * Creates an array of StringValue objects.
     */
    @Override
    public final Object[] newArray(int size) {
        // Elements start as null.
        return new StringValue[size];
    }
}
