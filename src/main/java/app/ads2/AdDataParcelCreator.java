/*
 * Rebuilds an AdData object from a parcel written as a header-delimited run of tagged fields. The
 * header read gives the position where the object's data ends. The loop then reads one field
 * header at a time up to that point and hands each field id to the matching ParcelReader helper.
 * Fields may arrive in any order, and any field that is absent keeps its zero, false or null
 * default.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdDataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPosition = ParcelReader.readHeader(parcel);
        
        int adTypeId = 0;
        String adUnitId = null;
        String adId = null;
        CustomMetric metadata = null;
        long creationTime = 0;
        boolean isActive = false;
        String creativeId = null;
        EventRecord impressionEvent = null;
        long impressionTime = 0;
        EventRecord performanceMetrics = null;
        long loadTime = 0;
        EventRecord secondaryPerformanceEvent = null;

        while (parcel.dataPosition() < endPosition) {
            int header = parcel.readInt();
            
            // Only the low 16 bits of the header hold the field id; for example a header of
            // 0x00040005 masks to 5 and is stored as creationTime.
            switch (0xffff & header) {
                case 1:
                    adTypeId = ParcelReader.readInteger(parcel, header);
                    break;
                case 2:
                    adUnitId = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    adId = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    metadata = ParcelReader.readParcelable(parcel, header, CustomMetric.CREATOR);
                    break;
                case 5:
                    creationTime = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    isActive = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    creativeId = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    impressionEvent = ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                    break;
                case 9:
                    impressionTime = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    performanceMetrics = ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                    break;
                case 11:
                    loadTime = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    secondaryPerformanceEvent = ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                    break;
                default:
                    // Unknown ids are passed over using their header, so the loop stays aligned on
                    // the next field header instead of failing on ids this reader does not know.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Runs after the loop to check that reading stopped at endPosition.
        ParcelReader.validateEnd(parcel, endPosition);
        
        // The argument order must match AdData's constructor; swapping the two longs or two of the
        // EventRecords would still compile but would mix up the values.
        return new AdData(adTypeId, adUnitId, adId, metadata, creationTime, isActive, creativeId, impressionEvent, impressionTime, performanceMetrics, loadTime, secondaryPerformanceEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdData[size];
    }
}
