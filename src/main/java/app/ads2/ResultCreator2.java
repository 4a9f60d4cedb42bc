/*
 * Parcelable creator that reads an AdSignalParcel from a field-tagged parcel. The header gives the
 * end position, and the low 16 bits of each field header select the field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int headerPosition = ParcelReader.readHeader(in);
        String countryCode = null;
        String[] languageCodes = null;
        String[] blockingGroups = null;
        while (in.dataPosition() < headerPosition) {
            int fieldHeader = in.readInt();
            // Field 1 is a string and fields 2 and 3 are string arrays. Unknown ids are skipped,
            // and fields that never appear stay null.
            switch (65535 & fieldHeader) {
                case 1:
                    countryCode = ParcelReader.readString(in, fieldHeader);
                    break;
                case 2:
                    languageCodes = ParcelReader.readStringArray(in, fieldHeader);
                    break;
                case 3:
                    blockingGroups = ParcelReader.readStringArray(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Closes out the read using the end position taken from the header at the start.
        ParcelReader.finishHeader(in, headerPosition);
        return new AdSignalParcel(countryCode, languageCodes, blockingGroups);
    }

    @Override
    public final Object[] newArray(int length) {
        // The array is typed as AdSignalParcel even though createFromParcel is declared to return
        // Object.
        return new AdSignalParcel[length];
    }
}
