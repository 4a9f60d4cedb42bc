/*
 * Client-side binder proxy for the measurement service interface named in the constructor. Each
 * method builds a request parcel with obtainParcel and writes its arguments in a fixed order. It
 * then either sends the parcel with transactOneway and reads nothing back, or sends it with
 * transact, reads a String or a typed list from the reply and recycles the reply. The write order
 * and transaction code of each method must match what the remote side reads, since parcels carry
 * no field names.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy implements RemoteChannel {
    @Override
    public final List<CustomMetric> getConditionalUserProperties(String s, String s2, String s3, boolean z) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(s);
        obtainAndWriteInterfaceToken.writeString(s2);
        obtainAndWriteInterfaceToken.writeString(s3);
        ClassLoader classLoader = ParcelUtil.classLoader;
        // Booleans travel as an int, 1 for true and 0 for false, written after the three strings.
        obtainAndWriteInterfaceToken.writeInt(z ? 1 : 0);
        Parcel transactAndReadParcel = transact(obtainAndWriteInterfaceToken, 15);
        // createTypedArrayList returns null when the reply encoded a null list, so callers may
        // receive null instead of an empty list.
        ArrayList createTypedArrayList = transactAndReadParcel.createTypedArrayList(CustomMetric.CREATOR);
        // The reply is recycled only after the list has been fully read out of it.
        transactAndReadParcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<CustomMetric> getUserProperties(String s, String s2, boolean z, ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(s);
        obtainAndWriteInterfaceToken.writeString(s2);
        ClassLoader classLoader = ParcelUtil.classLoader;
        obtainAndWriteInterfaceToken.writeInt(z ? 1 : 0);
        // The parcelable follows the two strings and the boolean, so this layout differs from the
        // three-string getter above.
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        Parcel transactAndReadParcel = transact(obtainAndWriteInterfaceToken, 14);
        ArrayList createTypedArrayList = transactAndReadParcel.createTypedArrayList(CustomMetric.CREATOR);
        transactAndReadParcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final ArrayList getAppInstanceIds(ConditionalPropertyParcel conditionalPropertyParcel, boolean z) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // Here the parcelable comes first and the flag second; the reply is decoded as
        // CustomMetric entries like the other property getters.
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        obtainAndWriteInterfaceToken.writeInt(z ? 1 : 0);
        Parcel transactAndReadParcel = transact(obtainAndWriteInterfaceToken, 7);
        ArrayList createTypedArrayList = transactAndReadParcel.createTypedArrayList(CustomMetric.CREATOR);
        transactAndReadParcel.recycle();
        return createTypedArrayList;
    }

    /**
     * The descriptor string passed to RemoteProxy names the remote interface this proxy talks to.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void logEvent(EventParcel eventParcel, ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, eventParcel);
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        // One-way call with code 12: no reply parcel is read or returned.
        transactOneway(obtainAndWriteInterfaceToken, 12);
    }

    @Override
    public final void resetData(ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        transactOneway(obtainAndWriteInterfaceToken, 18);
    }

    @Override
    public final void setConditionalProperty(EventRecord eventRecord, ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, eventRecord);
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        // Writes the EventRecord before the ConditionalPropertyParcel and sends code 1 one-way.
        transactOneway(obtainAndWriteInterfaceToken, 1);
    }

    @Override
    public final String getAppInstanceId(ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        // Unlike the one-way calls, this waits for a reply and reads a single String from it,
        // which may be null if the remote side wrote null.
        Parcel transactAndReadParcel = transact(obtainAndWriteInterfaceToken, 11);
        String readString = transactAndReadParcel.readString();
        transactAndReadParcel.recycle();
        return readString;
    }

    @Override
    public final void logUserEvent(long j, String str, String str2, String str3) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // The long goes first, then the three strings in argument order.
        obtainAndWriteInterfaceToken.writeLong(j);
        obtainAndWriteInterfaceToken.writeString(str);
        obtainAndWriteInterfaceToken.writeString(str2);
        obtainAndWriteInterfaceToken.writeString(str3);
        transactOneway(obtainAndWriteInterfaceToken, 10);
    }

    @Override
    public final void getSessionId(ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        // Returns nothing: the parcel is sent one-way with code 6 and no value comes back from
        // this call.
        transactOneway(obtainAndWriteInterfaceToken, 6);
    }

    @Override
    public final List<EventParcel> getConditionalUserPropertiesForApp(String str, String str2, ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(str);
        obtainAndWriteInterfaceToken.writeString(str2);
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        Parcel transactAndReadParcel = transact(obtainAndWriteInterfaceToken, 16);
        // This getter and getUserPropertiesForApp decode EventParcel entries, while the other list
        // getters decode CustomMetric.
        ArrayList createTypedArrayList = transactAndReadParcel.createTypedArrayList(EventParcel.CREATOR);
        transactAndReadParcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setUserProperty(CustomMetric customMetric, ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, customMetric);
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        // Writes the CustomMetric then the ConditionalPropertyParcel, sent one-way with code 2.
        transactOneway(obtainAndWriteInterfaceToken, 2);
    }

    @Override
    public final void getCurrentScreenName(ConditionalPropertyParcel conditionalPropertyParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, conditionalPropertyParcel);
        // Like getSessionId, returns nothing; the call with code 4 is one-way.
        transactOneway(obtainAndWriteInterfaceToken, 4);
    }

    @Override
    public final List<EventParcel> getUserPropertiesForApp(String str, String str2, String str3) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(str);
        obtainAndWriteInterfaceToken.writeString(str2);
        obtainAndWriteInterfaceToken.writeString(str3);
        // Three strings and no parcelable are sent under code 17.
        Parcel transactAndReadParcel = transact(obtainAndWriteInterfaceToken, 17);
        ArrayList createTypedArrayList = transactAndReadParcel.createTypedArrayList(EventParcel.CREATOR);
        transactAndReadParcel.recycle();
        return createTypedArrayList;
    }
}
