/*
 * Binder stub that answers remote calls for a native ad mapper: onTransact first offers each call
 * to the shared handler, then switches on the transaction code and writes the matching field of
 * the wrapped mapper into the reply. It casts itself to UnifiedNativeAdMapperImpl to reach that
 * mapper, so only that subclass can serve these codes. Each handled case writes the no-exception
 * header before any payload, the order a Binder proxy reads them in; unknown codes return false so
 * the call counts as not handled.
 */
package app.ads2;

import ads.nativead.NativeAdContent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import app.core.VideoControllerHolder;
import app.remote.RemoteObject;
import app.remote.RemoteObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends RemoteStub implements IUnifiedNativeAdMapper {
    public UnifiedNativeAdMapperStub() {
        // Registering the descriptor lets a caller in the same process get this object back
        // directly from queryLocalInterface instead of a proxy.
        attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes the base class understands are answered there, and a true result ends the call.
        if (handleTransactCommon(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 2: {
                // Codes 2, 4, 6, 7, 9 and 10 each write one string field, which may be null.
                String headline = ((UnifiedNativeAdMapperImpl) this).mapper.headline;
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 3: {
                List list = ((UnifiedNativeAdMapperImpl) this).mapper.images;
                // Each image is copied into a NativeAdImageStub carrying its drawable, uri and
                // scale; a null list still yields an empty list, so two images give two stubs and
                // none give zero.
                List result = new ArrayList();
                if (list != null) {
                    Iterator iter = list.iterator();
                    while (iter.hasNext()) {
                        NativeAdContent.NativeAdImage img = (NativeAdContent.NativeAdImage) iter.next();
                        result.add(new NativeAdImageStub(img.getDrawable(), img.getUri(), img.getScale()));
                    }
                }
                reply.writeNoException();
                reply.writeList(result);
                return true;
            }
            case 4: {
                String body = ((UnifiedNativeAdMapperImpl) this).mapper.body;
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            case 5: {
                NativeAdContent.NativeAdImage icon = ((UnifiedNativeAdMapperImpl) this).mapper.icon;
                // Without an icon a null interface is written in place of an image stub.
                NativeAdImageStub img = null;
                if (icon != null) {
                    img = new NativeAdImageStub(icon.getDrawable(), icon.getUri(), icon.getScale());
                }
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, img);
                return true;
            }
            case 6: {
                String callToAction = ((UnifiedNativeAdMapperImpl) this).mapper.callToAction;
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            }
            case 7: {
                String advertiser = ((UnifiedNativeAdMapperImpl) this).mapper.advertiser;
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }
            case 8: {
                Double starRating = ((UnifiedNativeAdMapperImpl) this).mapper.starRating;
                // A missing rating is sent as -1.0, so a rating of 4.5 arrives as 4.5 and null
                // arrives as -1.0.
                double result = -1.0;
                if (starRating != null) {
                    result = starRating.doubleValue();
                }
                reply.writeNoException();
                reply.writeDouble(result);
                return true;
            }
            case 9: {
                String store = ((UnifiedNativeAdMapperImpl) this).mapper.store;
                reply.writeNoException();
                reply.writeString(store);
                return true;
            }
            case 10: {
                String price = ((UnifiedNativeAdMapperImpl) this).mapper.price;
                reply.writeNoException();
                reply.writeString(price);
                return true;
            }
            case 11: {
                VideoControllerHolder controller = ((UnifiedNativeAdMapperImpl) this).mapper.videoController;
                IInterface internal = null;
                if (controller != null) {
                    // The controller is read under the holder's lock so the read is synchronized
                    // with any code that takes the same lock.
                    synchronized (controller.lock) {
                        internal = controller.controller;
                    }
                }
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, internal);
                return true;
            }
            case 12: {
                // Codes 12, 13 and 14 always answer with a null interface.
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, null);
                return true;
            }
            case 13: {
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, null);
                return true;
            }
            case 14: {
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, null);
                return true;
            }
            case 15: {
                // Custom data of any type is wrapped in RemoteObjectWrapper so it can cross as an
                // interface; null data is sent as a null interface.
                Object data2 = ((UnifiedNativeAdMapperImpl) this).mapper.customData;
                if (data2 == null) {
                    reply.writeNoException();
                    ParcelUtil.writeStrongInterface(reply, null);
                } else {
                    IInterface wrap = new RemoteObjectWrapper<>(data2);
                    reply.writeNoException();
                    ParcelUtil.writeStrongInterface(reply, wrap);
                }
                return true;
            }
            case 16: {
                Bundle extras = ((UnifiedNativeAdMapperImpl) this).mapper.extras;
                reply.writeNoException();
                // The extras bundle is written through ParcelUtil.writeParcelable.
                ParcelUtil.writeParcelable(reply, extras);
                return true;
            }
            case 17: {
                boolean override = ((UnifiedNativeAdMapperImpl) this).mapper.overrideImpressionRecording;
                reply.writeNoException();
                // Booleans travel as an int, 1 for true and 0 for false.
                ClassLoader loader = ParcelUtil.classLoader;
                reply.writeInt(override ? 1 : 0);
                return true;
            }
            case 18: {
                boolean override = ((UnifiedNativeAdMapperImpl) this).mapper.overrideClickHandling;
                reply.writeNoException();
                ClassLoader loader = ParcelUtil.classLoader;
                reply.writeInt(override ? 1 : 0);
                return true;
            }
            case 19: {
                // Code 19 is acknowledged with an empty reply.
                reply.writeNoException();
                return true;
            }
            case 20: {
                // Reads one binder and unwraps it; the unwrapped object is not stored, and the
                // reply carries only the header.
                RemoteObject wrap = RemoteObject.stubFactory.asInterface(data.readStrongBinder());
                RemoteObjectWrapper.unwrap(wrap);
                reply.writeNoException();
                return true;
            }
            case 21: {
                // Binders are read in the order view, clicks, impressions, which must match how
                // the caller wrote them; a value of the wrong type makes the casts below throw
                // ClassCastException.
                RemoteObject viewWrap = RemoteObject.stubFactory.asInterface(data.readStrongBinder());
                RemoteObject clickWrap = RemoteObject.stubFactory.asInterface(data.readStrongBinder());
                RemoteObject imprWrap = RemoteObject.stubFactory.asInterface(data.readStrongBinder());
                // The unwrapped maps and view are only type-checked here, not used further.
                Object clicks = RemoteObjectWrapper.unwrap(clickWrap);
                HashMap clickMap = (HashMap) clicks;
                Object imps = RemoteObjectWrapper.unwrap(imprWrap);
                HashMap impMap = (HashMap) imps;
                Object view = RemoteObjectWrapper.unwrap(viewWrap);
                View viewObj = (View) view;
                reply.writeNoException();
                return true;
            }
            case 22: {
                // Reads and unwraps a single view binder, then replies with only the header.
                RemoteObject viewWrap = RemoteObject.stubFactory.asInterface(data.readStrongBinder());
                RemoteObjectWrapper.unwrap(viewWrap);
                reply.writeNoException();
                return true;
            }
            default:
                // Unknown codes fall through to false for the caller.
                return false;
        }
    }
}
