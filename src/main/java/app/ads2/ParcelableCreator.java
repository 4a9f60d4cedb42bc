/*
 * Rebuilds a CacheRequest from a Parcel. readHeader gives the end position that bounds the loop,
 * and each field begins with an int whose low 16 bits choose the value to read. Ids it does not
 * know are skipped, and values missing from the parcel stay null, 0 or false.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int n = ParcelReader.readHeader(parcel);
        String name = null;
        long assetId = 0L;
        String namespace = null;
        String uri = null;
        String checksum = null;
        Bundle metadata = null;
        boolean immediate = false;
        long expirySecs = 0L;
        int validationId;
        while (parcel.dataPosition() < n)
        {
            validationId = parcel.readInt();
            // Only the low 16 bits choose the case, but the full int goes to the reader. For
            // example, 0x00100003 selects id 3, the asset id. A repeated id overwrites the earlier
            // value.
            switch (0xFFFF & validationId)
            {
                case 2:
                {
                    name = ParcelReader.readString(parcel, validationId);
                    break;
                }
                case 3:
                {
                    assetId = ParcelReader.readLong(parcel, validationId);
                    break;
                }
                case 4:{
                    namespace = ParcelReader.readString(parcel, validationId);
                    break;
                }
                case 5:{
                    uri = ParcelReader.readString(parcel, validationId);
                    break;
                }
                case 6:{
                    checksum = ParcelReader.readString(parcel, validationId);
                    break;
                }
                case 7:{
                    metadata = ParcelReader.readBundle(parcel, validationId);
                    break;
                }
                case 8:{
                    immediate = ParcelReader.readBoolean(parcel, validationId);
                    break;
                }
                case 9:{
                    expirySecs = ParcelReader.readLong(parcel, validationId);
                    break;
                }
                default:{
                    ParcelReader.skipUnknownField(parcel, validationId);
                    break;
                }
            }
        }
        // Runs after the loop with the same end position from readHeader, whichever ids were seen.
        ParcelReader.skipToEnd(parcel, n);
        return new CacheRequest(name, assetId, namespace, uri, checksum, metadata, immediate, expirySecs);
    }

    @Override
    public final Object[] newArray(final int n)
    {
        // Returns a CacheRequest array to match the type that createFromParcel builds.
        return new CacheRequest[n];
    }
}
