/*
 * Client-side binder proxy for a native app-install ad mapper. Each method gets a parcel from
 * obtainParcel, writes any arguments into it and sends it under a fixed transaction code. Getters
 * use transactForResult, read one value from the reply and then recycle the reply. Setters and
 * recordImpression use transact and read nothing back. The receiver identifies each call by its
 * code and reads the arguments by position, so changing a code or the order of the writes changes
 * what the other side receives.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectWrapper;

public final class NativeAppInstallMapperProxy extends RemoteProxy implements NativeAppInstallMapper {
    /**
     * Hands the binder and the interface descriptor string to RemoteProxy.
     */
    public NativeAppInstallMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    public final List getImages() throws RemoteException {
        // The list is read with ParcelUtil's class loader so its elements can be unparcelled. The
        // reply is recycled only after the list has been built from it.
        Parcel reply = transactForResult(obtainParcel(), 3);
        ArrayList readArrayList = reply.readArrayList(ParcelUtil.classLoader);
        reply.recycle();
        return readArrayList;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 4);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean getHasStarRating() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 14);
        ClassLoader classLoader = ParcelUtil.classLoader;
        // Booleans travel as ints, and any nonzero value reads as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 8);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setAdChoicesInfo(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The wrapper is the only argument, and no reply is read.
        ParcelUtil.writeParcelable(obtainParcel, objectWrapper);
        transact(obtainParcel, 11);
    }

    @Override
    public final void setButtonTrio(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException {
        Parcel parcel;

        parcel = this.obtainParcel();
        // The three wrappers are written in the order first, second, third. Swapping two of these
        // writes swaps their meaning on the receiving side.
        ParcelUtil.writeParcelable(parcel, first);
        ParcelUtil.writeParcelable(parcel, second);
        ParcelUtil.writeParcelable(parcel, third);
        this.transact(parcel, 22);
    }

    @Override
    public final NativeAdImage getVideoReference() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 5);
        // The reply carries a strong binder, which NativeAdImageStub.asInterface turns into a
        // NativeAdImage.
        NativeAdImage image = NativeAdImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return image;
    }

    @Override
    public final ObjectWrapper getLogo() throws RemoteException {
        // The reply parcel goes straight to a shared helper that converts it into an
        // ObjectWrapper, and getStore and getIcon use the same helper.
        return android.support.v4.media.protected_.default__3(this.transactForResult(this.obtainParcel(), 21));
    }

    @Override
    public final ObjectWrapper getStore() throws RemoteException {
        return android.support.v4.media.protected_.default__3(this.transactForResult(this.obtainParcel(), 20));
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 7);
        // Reads a single 64-bit double from the reply.
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final ObjectWrapper getIcon() throws RemoteException {
        return android.support.v4.media.protected_.default__3(this.transactForResult(this.obtainParcel(), 18));
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 9);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 15);
        // The Bundle is rebuilt through Bundle.CREATOR by ParcelUtil.readParcelable before the
        // reply is recycled.
        Bundle extras = ParcelUtil.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final VideoControllerApi getVideoController() throws RemoteException {
        Parcel reply = this.transactForResult(this.obtainParcel(), 17);
        // The returned binder is converted by VideoControllerStub.asInterface.
        VideoControllerApi videoStub = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoStub;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean getHasVideo() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 13);
        ClassLoader classLoader = ParcelUtil.classLoader;
        // As in getHasStarRating, a nonzero int means true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Sends an empty parcel, so the transaction code alone carries the request.
        transact(obtainParcel(), 10);
    }

    @Override
    public final void setOverrideClickHandling(ObjectWrapper parcelable) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        // Follows the same single-wrapper pattern as setAdChoicesInfo, but under code 12.
        ParcelUtil.writeParcelable(parcel, parcelable);
        this.transact(parcel, 12);
    }

    @Override
    public final void setOverrideImpressionRecording(ObjectWrapper parcelable) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        // Follows the same single-wrapper pattern, but under code 16.
        ParcelUtil.writeParcelable(parcel, parcelable);
        this.transact(parcel, 16);
    }
}
