/*
 * Binder proxy that forwards rewarded video ad events to a remote listener, each event under its
 * own transaction code from 1 to 8. Most events send the parcel from obtainParcel with nothing
 * added; the reward event writes its item and the load failure writes its error code before the
 * call.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedVideoListenerProxy2 extends RemoteProxy implements Releasable {
  public RewardedVideoListenerProxy2(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
  }

  /**
   * The codes must match the remote side's numbering; changing a number makes the call reach a
   * different method there.
   */
  @Override
  public final void onRewardedVideoAdLoaded() throws RemoteException {
    transact(obtainParcel(), 1);
  }

  @Override
  public final void onRewardedVideoAdOpened() throws RemoteException {
    transact(obtainParcel(), 2);
  }

  @Override
  public final void onRewardedVideoStarted() throws RemoteException {
    transact(obtainParcel(), 3);
  }

  @Override
  public final void onRewardedVideoAdClosed() throws RemoteException {
    transact(obtainParcel(), 4);
  }

  @Override
  public final void onRewarded(VersionedService rewardItem) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeParcelable(parcel, rewardItem);
    transact(parcel, 5);
  }

  @Override
  public final void onRewardedVideoAdLeftApplication() throws RemoteException {
    transact(obtainParcel(), 6);
  }

  @Override
  public final void onRewardedVideoAdFailedToLoad(int errorCode) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeInt(errorCode);
    transact(parcel, 7);
  }

  @Override
  public final void onVideoCompleted() throws RemoteException {
    transact(obtainParcel(), 8);
  }
}
