/*
 * Binder proxy that turns each mapper method into one transaction with a fixed code on the remote
 * object. Getters call transactForResult, read the reply parcel and recycle it before returning.
 * Setters write their ObjectWrapper arguments with ParcelUtil and call transact, reading no reply.
 * The descriptor given to RemoteProxy and each transaction code must match the remote side's
 * numbering, or calls reach the wrong method.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdMapperProxy extends RemoteProxy implements MediationAdapterRemote {
  public NativeContentAdMapperProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
  }

  @Override
  public final boolean isLoading() throws RemoteException {
    // Transaction 12 replies with an int read as a boolean, where nonzero means true;
    // isInitialized reads transaction 11 the same way.
    Parcel parcel = transactForResult(obtainParcel(), 12);
    ClassLoader classLoader = ParcelUtil.classLoader;
    boolean z = parcel.readInt() != 0;
    parcel.recycle();
    return z;
  }

  @Override
  public final boolean isInitialized() throws RemoteException {
    Parcel parcel = transactForResult(obtainParcel(), 11);
    ClassLoader classLoader = ParcelUtil.classLoader;
    boolean z = parcel.readInt() != 0;
    parcel.recycle();
    return z;
  }

  @Override
  public final List getAdapters() throws RemoteException {
    // Transaction 3 returns a list read with ParcelUtil.classLoader, so parcelable elements can be
    // restored.
    Parcel parcel = transactForResult(obtainParcel(), 3);
    ArrayList arrayList = parcel.readArrayList(ParcelUtil.classLoader);
    parcel.recycle();
    return arrayList;
  }

  @Override
  public final ObjectWrapper getDisplayedView() throws RemoteException {
    // The replies of transactions 15, 21 and 20 are each passed to protected_.default__3, which
    // produces the ObjectWrapper returned.
    return android.support.v4.media.protected_.default__3(transactForResult(obtainParcel(), 15));
  }

  @Override
  public final ObjectWrapper getPackageView() throws RemoteException {
    return android.support.v4.media.protected_.default__3(transactForResult(obtainParcel(), 21));
  }

  @Override
  public final ObjectWrapper getContainer() throws RemoteException {
    return android.support.v4.media.protected_.default__3(transactForResult(obtainParcel(), 20));
  }

  @Override
  public final void showAd(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException {
    // The three wrappers are written in parameter order for transaction 22, and the remote reads
    // them back in that order, so reordering these writes would swap them.
    Parcel parcel = obtainParcel();
    ParcelUtil.write(parcel, objectWrapper);
    ParcelUtil.write(parcel, objectWrapper2);
    ParcelUtil.write(parcel, objectWrapper3);
    transact(parcel, 22);
  }

  @Override
  public final void setListener(ObjectWrapper objectWrapper) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtil.write(parcel, objectWrapper);
    transact(parcel, 9);
  }

  @Override
  public final String getAdUnitId() throws RemoteException {
    // Transaction 7 replies with one string; getMediationId (2), getSuperClass (4) and getVersion
    // (6) read their strings the same way.
    Parcel parcel = transactForResult(obtainParcel(), 7);
    String readString = parcel.readString();
    parcel.recycle();
    return readString;
  }

  @Override
  public final Bundle getExtras() throws RemoteException {
    Parcel parcel = transactForResult(obtainParcel(), 13);
    // Transaction 13's reply holds a Bundle, read through Bundle.CREATOR via ParcelUtil.
    Bundle readParcelable = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
    parcel.recycle();
    return readParcelable;
  }

  @Override
  public final VideoControllerApi getVideoController() throws RemoteException {
    Parcel parcel = transactForResult(obtainParcel(), 16);
    // Transaction 16's reply holds a binder, which VideoControllerStub.asInterface wraps;
    // getNativeImage does the same for transaction 5 with NativeAdImageStub.
    VideoControllerApi asInterface = VideoControllerStub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return asInterface;
  }

  @Override
  public final void setView(ObjectWrapper objectWrapper) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtil.write(parcel, objectWrapper);
    transact(parcel, 10);
  }

  @Override
  public final String getMediationId() throws RemoteException {
    Parcel parcel = transactForResult(obtainParcel(), 2);
    String readString = parcel.readString();
    parcel.recycle();
    return readString;
  }

  @Override
  public final void setAdTarget(ObjectWrapper objectWrapper) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtil.write(parcel, objectWrapper);
    transact(parcel, 14);
  }

  @Override
  public final NativeAdImage getNativeImage() throws RemoteException {
    Parcel parcel = transactForResult(obtainParcel(), 5);
    NativeAdImage asInterface = NativeAdImageStub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return asInterface;
  }

  @Override
  public final String getSuperClass() throws RemoteException {
    Parcel parcel = transactForResult(obtainParcel(), 4);
    String readString = parcel.readString();
    parcel.recycle();
    return readString;
  }

  @Override
  public final void destroy() throws RemoteException {
    // Transaction 8 sends no arguments and reads no reply.
    transact(obtainParcel(), 8);
  }

  @Override
  public final String getVersion() throws RemoteException {
    Parcel parcel = transactForResult(obtainParcel(), 6);
    String readString = parcel.readString();
    parcel.recycle();
    return readString;
  }
}
