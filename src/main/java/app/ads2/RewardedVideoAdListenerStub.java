/*
 * Binder stub that receives rewarded-video mediation events and forwards them to the
 * StreamEventListener methods of this object. onTransact first lets the base class handle generic
 * transactions. It then maps codes 1 to 11 to events, reading arguments in the order the caller
 * wrote them. Each handled code writes a no-exception header to the reply. The casts assume every
 * concrete subclass is a StreamEventListener; otherwise a ClassCastException is thrown.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RewardedVideoAdListenerStub extends RemoteStub implements ContainerCallbacks {

	public RewardedVideoAdListenerStub() {
		// Registering the descriptor lets an in-process queryLocalInterface for it return this
		// object directly.
		attachInterface(this, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
	}

	@Override
	public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {

		int value;

		imageloader.ObjectWrapper wrapper;

		RewardItem2 rewardItem;

		// Codes the base class handles never reach the switch below.
		boolean handled = handleDefaultTransaction(code, parcel, parcel2, flags);

		if (handled) {
			return true;
		} else {
			switch (code) {

				case 1:

					((StreamEventListener) this).onError(imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder()));

					break;

				case 2:

					// The binder is read even though it is unused, so the parcel position moves on
					// to the int that follows.
					imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder());

					value = parcel.readInt();

					StreamEventListener rewardListener = ((StreamEventListener) this);

					// The reward code reaches the handler only when one is set; otherwise it is
					// dropped.
					if (rewardListener.callbackHandler != null) {

						ProtectedSubcomponent rewardHandler = ((ProtectedSubcomponent) rewardListener.callbackHandler);

						String rewardClassName = rewardHandler.adapterClassName;

						rewardHandler.onCode(value);

					}

					break;

				case 3:

					((StreamEventListener) this).onPause(imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder()));

					break;

				case 4:

					((StreamEventListener) this).onExit(imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder()));

					break;

				case 5:

					((StreamEventListener) this).onHeartbeat(imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder()));

					break;

				case 6:

					((StreamEventListener) this).onResume(imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder()));

					break;

				case 7:

					wrapper = imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder());

					// Reads the reward item after the wrapper, matching the order the caller wrote
					// them.
					rewardItem = ParcelUtil.readParcelable(parcel, RewardItem2.CREATOR);

					((StreamEventListener) this).onResult(wrapper, rewardItem);

					break;

				case 8:

					imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder());

					StreamEventListener rewardListener_1 = ((StreamEventListener) this);

					// Code 8 has no payload for the listener and only triggers dispatchEvent if a
					// listener is set.
					if (rewardListener_1.listener != null) {
						rewardListener_1.listener.dispatchEvent();
					}

					break;

				case 9:

					wrapper = imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder());

					value = parcel.readInt();

					((StreamEventListener) this).onProgress(wrapper, value);

					break;

				case 10:

					((StreamEventListener) this).onStart(imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder()));

					break;

				case 11:

					((StreamEventListener) this).onStop(imageloader.ObjectWrapper.creator.asInterface(parcel.readStrongBinder()));

					break;

				default:
					// Unknown codes return false, and no reply header is written for them.
					return false;
			}
			// Only reached for handled codes, so the caller reads a clean reply.
			parcel2.writeNoException();
			return true;
		}

	}

}
