package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import castcore.ParcelReader;

import cast.internal.SessionState;

import castoptions.SessionOptions;

public final class ConnectionParamsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel parcel) {
        final int first = ParcelReader.readHeader(parcel);
        String sessionId = null;
        ArrayList<String> dataList = null;
        boolean enabled = false;
        SessionState deviceInfo = null;
        boolean active = false;
        SessionOptions options = null;
        boolean flag = false;
        double volume = 0.0;
        while (parcel.dataPosition() < first) {
            final int second = parcel.readInt();
            // the low 16 bits hold the field id
            final char lo = (char) second;
            switch (lo) {
                case '\u0002' ->
                    sessionId = ParcelReader.readString(parcel, second);
                case '\u0003' ->
                    dataList = ParcelReader.readStringList(parcel, second);
                case '\u0004' ->
                    enabled = ParcelReader.readBoolean(parcel, second);
                case '\u0005' ->
                    deviceInfo = ParcelReader.readParcelable(parcel, second, SessionState.CREATOR);
                case '\u0006' ->
                    active = ParcelReader.readBoolean(parcel, second);
                case '\u0007' ->
                    options = ParcelReader.readParcelable(parcel, second, SessionOptions.CREATOR);
                case '\b' ->
                    flag = ParcelReader.readBoolean(parcel, second);
                case '\t' ->
                    volume = ParcelReader.readDouble(parcel, second);
                default -> ParcelReader.skipUnknownField(parcel, second);
            }
        }
        ParcelReader.verifyEnd(parcel, first);
        return new ConnectionParams(sessionId, dataList, enabled, deviceInfo, active, options, flag, volume);
    }


    @Override
    public Object[] newArray(final int arraySize) {
        return new ConnectionParams[arraySize];
    }
}
