/*
 * Server side of a binder interface for video playback control. asInterface gives callers the
 * same-process object when one is attached and a proxy otherwise. onTransact turns incoming codes
 * into calls on the abstract VideoControllerApi methods and writes their results back. Commands
 * with no result share one success reply at the end, while queries write their own reply and
 * return.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends RemoteStub implements VideoControllerApi {
    public static VideoControllerApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local match means caller and implementation share a process, so calls go directly to
        // the object without marshalling.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoControllerApi) {
            return (VideoControllerApi) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    public VideoControllerStub() {
        // Registers this object under the descriptor so queryLocalInterface can find it in the
        // same process.
        attachInterface(this, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes that the base class handles are answered there and never reach the switch.
        if (handleCommonTransact(code, data, reply, flags)) {
            return true;
        }
        float value;
        switch (code) {
            case 1:
                pause();
                break;
            case 2:
                play();
                break;
            case 3:
                // Any nonzero int means muted.
                setMuted(data.readInt() != 0);
                break;
            case 4: {
                // Booleans are sent as ints, 1 for true and 0 for false.
                int playing = isPlaying() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(playing);
                return true;
            }
            case 5: {
                int playbackCount = getPlaybackCount();
                reply.writeNoException();
                reply.writeInt(playbackCount);
                return true;
            }
            case 6:
                value = getDuration();
                reply.writeNoException();
                reply.writeFloat(value);
                return true;
            case 7:
                value = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(value);
                return true;
            case 8: {
                IBinder binder = data.readStrongBinder();
                AdEventListener callback;
                // A null binder clears the callback. Otherwise a local listener is used directly,
                // or a proxy wraps the remote one.
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    callback = queryLocalInterface instanceof AdEventListener
                            ? (AdEventListener) queryLocalInterface
                            : new AdEventListenerProxy(binder);
                }
                setCallback(callback);
                break;
            }
            case 9:
                value = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(value);
                return true;
            case 10: {
                int muted = isMuted() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(muted);
                return true;
            }
            case 11: {
                AdEventListener callback = getPlaybackState();
                reply.writeNoException();
                // The result is written through ParcelUtil.writeInterface rather than as a plain
                // value.
                ParcelUtil.writeInterface(reply, callback);
                return true;
            }
            case 12: {
                int ready = isReady() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(ready);
                return true;
            }
            default:
                // Unknown codes return false, so the transaction is reported as not handled.
                return false;
        }
        // Only the void commands 1, 2, 3 and 8 reach this point.
        reply.writeNoException();
        return true;
    }
}
