/*
 * Receives binder transactions for a mediation adapter listener and turns each transaction code
 * into a callback. The callback either goes to the attached adapter proxy or completes a waiting
 * task. onTransact hands off to onTransactInternal, which first lets the base class try the
 * transaction and then dispatches codes 1 to 11; any other code returns false. Every handler holds
 * the shared lock while it reads proxy or pendingResponse. A load result therefore goes to the
 * waiting task first, and that task is cleared so it is completed at most once.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.mediation.MediationListener;
import app.mediation.MediationListenerBase;

@RuntimeMarker
public final class AdMediationListenerStub extends RemoteStub implements AdListener {
    /**
     * Receiver of forwarded events; when it is null, events that would go to it are dropped.
     * Several handlers cast it to MediationListener, so those codes need an object of that type.
     */
    public MediationAdapter proxy;
    /**
     * Task waiting for a load result; it is cast to AdTask and set to null after completion, so
     * later results reach the proxy instead.
     */
    public PendingCallback pendingResponse;
    /**
     * Guards both proxy and pendingResponse; every handler below synchronizes on it before reading
     * them.
     */
    public final Object lock;

    public AdMediationListenerStub() {
        // Registers this object for the descriptor, so a queryLocalInterface call in the same
        // process returns this stub itself rather than a proxy.
        attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        this.lock = new Object();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) { try {
        // Any Throwable is rethrown unchanged through rethrow, so checked exceptions pass through
        // without being wrapped.
        return onTransactInternal(code, data, reply, flags);
    } catch (Throwable t) { throw rethrow(t); } }

    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transactions the base class handles are answered there and never reach the switch.
        if (handleBaseTransaction(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                onAdLoaded();
                break;

            case 2:
                onAdOpened();
                break;

            case 3:
                onAdFailedToLoad(data.readInt());
                break;

            case 4:
                onAdClosed();
                break;

            case 5:
                onAdClicked();
                break;

            case 6:
                onAdCompleted();
                break;

            case 7: {
                AdResponse response;
                // A null binder yields a null response. Otherwise an object in the same process is
                // used directly and a remote one is wrapped in ResponseMetadataProxy.
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    response = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    response = local instanceof AdResponse ? (AdResponse) local : new ResponseMetadataProxy(binder);
                }
                // a waiting task receives the response; otherwise the listener is told the ad loaded
                synchronized (lock) {
                    if (pendingResponse != null) {
                        AdTask awaitable = (AdTask) pendingResponse;
                        synchronized (awaitable.monitor) {
                            // Status 0 marks success and carries the response; the failure path
                            // instead completes the task with 1 or 2.
                            awaitable.status = 0;
                            awaitable.response = response;
                            awaitable.monitor.notify();
                        }
                        pendingResponse = null;
                    } else if (proxy != null) {
                        ((MediationListener) proxy).notifyLoaded();
                    }
                }
                break;
            }

            case 8:
                onAdLeftApplication();
                break;

            case 9:
                // The two strings are read in parcel order: the first becomes type and the second
                // becomes detail.
                onAppEvent(data.readString(), data.readString());
                break;

            case 10: {
                AdCallback nativeAd = null;
                // The binder is read before the string because the parcel holds them in that
                // order.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                    nativeAd = local instanceof AdCallback ? (AdCallback) local : new NativeTemplateAdProxy(binder);
                }
                onCustomClick(nativeAd, data.readString());
                break;
            }

            case 11:
                synchronized (lock) {
                    if (proxy != null) {
                        proxy.onCustomRender();
                    }
                }
                break;

            default:
                return false;
        }
        // The no-exception reply is written only for handled codes; unknown codes return false
        // before this point.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdLoaded() {
        synchronized (lock) {
            if (proxy != null) {
                proxy.onStarted();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        synchronized (lock) {
            if (pendingResponse != null) {

                AdTask awaitable = (AdTask) pendingResponse;
                // Error code 3 maps to reason 1 and every other code maps to 2, for example
                // errorCode 0 gives 2. With no waiting task, the failure is not passed to the
                // proxy.
                int reason = errorCode == 3 ? 1 : 2;
                awaitable.complete(reason);
                pendingResponse = null;
            }
        }
    }

    @Override
    public final void onAdCompleted() {
        synchronized (lock) {
            // A waiting task is completed with 0 and no response; without one, the proxy is told
            // the ad loaded.
            if (pendingResponse != null) {
                ((AdTask) pendingResponse).complete(0);
                pendingResponse = null;
            } else if (proxy != null) {
                ((MediationListener) proxy).notifyLoaded();
            }
        }
    }

    @Override
    public final void onAppEvent(String type, String detail) {
        synchronized (lock) {
            if (proxy != null) {
                ((MediationListener) proxy).onAppEvent(type, detail);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (proxy != null) {
                ((MediationListener) proxy).notifyClicked();
            }
        }
    }

    @Override
    public final void onCustomClick(AdCallback nativeCustomTemplateAd, String s) {
        synchronized (lock) {
            if (proxy != null) {
                MediationListenerBase listenerBase = (MediationListener) proxy;
                ProxyCallback customTemplateAd = null;
                try {
                    String id;
                    if (nativeCustomTemplateAd != null) {
                        // A null ad gives a null id, which skips the lookup and ends in the
                        // warning and return.
                        id = nativeCustomTemplateAd.getId();
                    } else {
                        id = null;
                    }

                    q.volatile_<String, ProxyCallback> map = listenerBase.proxy.listeners;
                    if (map != null && id != null) {
                        // A missing map or an unknown id leaves customTemplateAd null, so the
                        // click is only logged.
                        customTemplateAd = map.getOrDefault(id, null);
                    }
                    if (customTemplateAd == null) {
                        AdLogger.warning("Mediation adapter invoked onCustomClick but no listeners were set.");
                        return;
                    }
                    customTemplateAd.notifyResult(nativeCustomTemplateAd, s);
                } catch (RemoteException remoteException) {
                    // A RemoteException from getId or notifyResult is logged here and not
                    // propagated to the caller.
                    AdLogger.error("Unable to call onCustomClick.", remoteException);
                }
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (proxy != null) {
                ((MediationListener) proxy).notifyClosed();
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        synchronized (lock) {
            if (proxy != null) {
                proxy.onReset();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (lock) {
            if (proxy != null) {
                ((MediationListener) proxy).notifyOpened();
            }
        }
    }

    /**
     * The unchecked cast to the inferred type T lets checked exceptions escape without being
     * declared. The declared return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
