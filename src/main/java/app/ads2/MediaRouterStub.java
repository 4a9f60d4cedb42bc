/*
 * Binder endpoint for the IMediaRouter interface that turns incoming transactions into calls on a
 * media router. onTransact first lets handleCommon claim a code, then switches on codes 1 to 11.
 * It casts itself to MediaRouterService to reach the callbacksBySelector map and the registry
 * router, and uses the global router for route queries and selection. Codes that return data write
 * it to reply themselves, the rest fall through to a shared writeNoException, and unknown codes
 * return false.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import e1.MediaRouteSelector;
import e1.MediaRouter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class MediaRouterStub extends BinderBase {
    public MediaRouterStub() {
        // Registers this object as the local implementation under the interface descriptor, so
        // callers in the same process can obtain it directly.
        attachInterface(this, "com.google.android.gms.cast.framework.internal.IMediaRouter");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // A true result from handleCommon means the transaction was already handled, so the switch
        // is skipped.
        if (handleCommon(code, data, reply, flags)) {
            return true;
        }
        // These start as null or zero and stay so when no selector bundle, route or match is
        // found.
        Bundle bundle = null;
        MediaRouteSelector selector = null;
        int available = 0;
        switch (code) {
            case 1: {
                // Code 1 stores a callback binder under its selector. A null bundle leaves the
                // selector null, which is then used as the map key.
                Bundle selectorBundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                IBinder readStrongBinder = data.readStrongBinder();
                MediaRouterCallback callback;
                if (readStrongBinder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
                    // Uses the local object when the binder lives in this process and otherwise
                    // wraps the binder in a proxy. A null binder stores a holder around null.
                    callback = queryLocalInterface instanceof MediaRouterCallback ? (MediaRouterCallback) queryLocalInterface : new MediaRouterCallbackProxy(readStrongBinder);
                }
                MediaRouterService service = (MediaRouterService) this;
                if (selectorBundle != null) {
                    selector = new MediaRouteSelector(selectorBundle, null);
                }
                // Creates the set the first time a selector is seen, so later registrations for an
                // equal selector join the same set.
                if (!service.callbacksBySelector.containsKey(selector)) {
                    service.callbacksBySelector.put(selector, new HashSet<>());
                }
                ((Set) service.callbacksBySelector.get(selector)).add(new CallbackHolder(callback));
                break;
            }
            case 2: {
                // Code 2 adds every callback stored for the selector to the registry router with
                // the given flags.
                Bundle selectorBundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                int routeFlags = data.readInt();
                MediaRouterService service = (MediaRouterService) this;
                if (selectorBundle != null) {
                    selector = new MediaRouteSelector(selectorBundle, null);
                }
                for (MediaRouter.Callback callback : (Set<MediaRouter.Callback>) service.callbacksBySelector.get(selector)) {
                    MediaRouter router = service.registry;
                    // The null checks run inside the loop, so they only fire when at least one
                    // callback is stored for the selector.
                    if (selector == null) {
                        throw new IllegalArgumentException("selector must not be null");
                    }
                    if (callback == null) {
                        throw new IllegalArgumentException("callback must not be null");
                    }
                    MediaRouter.checkCallingThread();
                    if (MediaRouter.DEBUG) {
                        selector.toString();
                        callback.toString();
                        Integer.toHexString(routeFlags);
                    }
                    // Looks for an existing record by reference equality on the callback. index
                    // ends at -1 when none matches, and a new record is then appended.
                    int size = router.mCallbackRecords.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (router.mCallbackRecords.get(index).mCallback == callback) {
                            break;
                        }
                        index++;
                    }
                    MediaRouter.CallbackRecord record;
                    if (index < 0) {
                        record = new MediaRouter.CallbackRecord(router, callback);
                        router.mCallbackRecords.add(record);
                    } else {
                        record = router.mCallbackRecords.get(index);
                    }
                    // Merge the new flags and categories into the record; refresh discovery if anything changed.
                    int oldFlags = record.mFlags;
                    boolean updateNeeded;
                    // Only flag bits the record lacks count as a change. With old flags 1 and new
                    // flags 2, ~1 & 2 is 2, so the flags become 3. With old 3 and new 1 the result
                    // is 0 and nothing changes.
                    if ((~oldFlags & routeFlags) != 0) {
                        record.mFlags = oldFlags | routeFlags;
                        updateNeeded = true;
                    } else {
                        updateNeeded = false;
                    }
                    MediaRouteSelector recordSelector = record.mSelector;
                    recordSelector.ensureControlCategories();
                    selector.ensureControlCategories();
                    // Categories are merged only when the record does not already cover all
                    // requested ones. A record with {A} and a request for {A, B} yields {A, B}.
                    if (!recordSelector.mControlCategories.containsAll(selector.mControlCategories)) {
                        MediaRouteSelector.Builder builder = new MediaRouteSelector.Builder(record.mSelector);
                        builder.addSelector(selector);
                        MediaRouteSelector merged;
                        // A builder without categories yields the shared EMPTY selector. Otherwise
                        // a fresh selector is built from a bundle holding the merged list.
                        if (builder.mControlCategories == null) {
                            merged = MediaRouteSelector.EMPTY;
                        } else {
                            Bundle selectorData = new Bundle();
                            selectorData.putStringArrayList("controlCategories", builder.mControlCategories);
                            merged = new MediaRouteSelector(selectorData, builder.mControlCategories);
                        }
                        record.mSelector = merged;
                        updateNeeded = true;
                    }
                    // Discovery is refreshed once for each callback whose flags or categories
                    // changed.
                    if (updateNeeded) {
                        MediaRouter.sGlobal.updateDiscoveryRequest();
                    }
                }
                break;
            }
            case 3: {
                // Code 3 removes each callback stored for the selector from the registry but keeps
                // the map entry, unlike code 11.
                Bundle selectorBundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                MediaRouterService service = (MediaRouterService) this;
                if (selectorBundle != null) {
                    selector = new MediaRouteSelector(selectorBundle, null);
                }
                for (MediaRouter.Callback callback : (Set<MediaRouter.Callback>) service.callbacksBySelector.get(selector)) {
                    service.registry.removeCallback(callback);
                }
                break;
            }
            case 4: {
                // Code 4 answers whether some route matches the selector, replying 1 or 0.
                Bundle selectorBundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                int routeFlags = data.readInt();
                if (selectorBundle != null) {
                    selector = new MediaRouteSelector(selectorBundle, null);
                }
                if (selector == null) {
                    throw new IllegalArgumentException("selector must not be null");
                }
                MediaRouter.checkCallingThread();
                MediaRouter.GlobalMediaRouter global = MediaRouter.sGlobal;
                selector.ensureControlCategories();
                // A selector with no control categories always gets the reply 0.
                if (!selector.mControlCategories.isEmpty()) {
                    matched: {
                        // Flag 2 demands a real match; flag 1 skips default, bluetooth and built-in audio routes.
                        if ((routeFlags & 2) != 0 || !global.mLowRam) {
                            // Without flag 2 on a low-RAM router, the scan is skipped and the
                            // reply is 1. Otherwise the first matching route breaks out of the
                            // labelled block to set 1, and a full scan with no match replies 0.
                            int size = global.mRoutes.size();
                            for (int index = 0; index < size; index++) {
                                MediaRouter.RouteInfo route = global.mRoutes.get(index);
                                if ((routeFlags & 1) != 0) {
                                    MediaRouter.checkCallingThread();
                                    MediaRouter.RouteInfo defaultRoute = MediaRouter.sGlobal.mDefaultRoute;
                                    // With flag 1 set, a router that has no default route yet
                                    // throws instead of filtering.
                                    if (defaultRoute == null) {
                                        throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
                                    }
                                    if (defaultRoute == route || route.mDeviceType == 3
                                            || (TextUtils.equals(route.getProviderInstance().mMetadata.mComponentName
                                            .getPackageName(), "android")
                                            && route.supportsControlCategory("android.media.intent.category.LIVE_AUDIO")
                                            && !route.supportsControlCategory("android.media.intent.category.LIVE_VIDEO"))) {
                                        continue;
                                    }
                                }
                                if (route.matchesSelector(selector)) {
                                    break matched;
                                }
                            }
                            reply.writeNoException();
                            reply.writeInt(available);
                            return true;
                        }
                    }
                    available = 1;
                }
                reply.writeNoException();
                reply.writeInt(available);
                return true;
            }
            case 5: {
                // Code 5 selects the route whose unique id equals the given string. When none
                // matches, it replies with no exception and selects nothing.
                String routeId = data.readString();
                MediaRouter.checkCallingThread();
                Iterator<MediaRouter.RouteInfo> iterator = MediaRouter.sGlobal.mRoutes.iterator();
                MediaRouter.RouteInfo route;
                do {
                    if (!iterator.hasNext()) {
                        reply.writeNoException();
                        return true;
                    }
                    route = iterator.next();
                } while (!route.mUniqueId.equals(routeId));
                MediaRouter.checkCallingThread();
                if (MediaRouter.DEBUG) {
                    route.toString();
                }
                MediaRouter.sGlobal.selectRoute(route);
                break;
            }
            case 6: {
                MediaRouter.checkCallingThread();
                // Code 6 selects the default route, and throws while the router has none.
                MediaRouter.RouteInfo defaultRoute = MediaRouter.sGlobal.mDefaultRoute;
                if (defaultRoute == null) {
                    throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
                }
                MediaRouter.checkCallingThread();
                if (MediaRouter.DEBUG) {
                    defaultRoute.toString();
                }
                MediaRouter.sGlobal.selectRoute(defaultRoute);
                break;
            }
            case 7: {
                MediaRouter.checkCallingThread();
                MediaRouter.RouteInfo selectedRoute = MediaRouter.sGlobal.mSelectedRoute;
                if (selectedRoute == null) {
                    throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
                }
                String str = selectedRoute.mUniqueId;
                MediaRouter.checkCallingThread();
                MediaRouter.RouteInfo defaultRoute = MediaRouter.sGlobal.mDefaultRoute;
                if (defaultRoute == null) {
                    throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
                }
                // Code 7 replies 1 when the selected route's id equals the default route's id, and
                // 0 otherwise. If either route is missing, it throws.
                int isDefault = str.equals(defaultRoute.mUniqueId) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(isDefault);
                return true;
            }
            case 8: {
                String routeId = data.readString();
                MediaRouter.checkCallingThread();
                // Code 8 replies with the extras bundle of the first route with that id, or with a
                // null bundle when none matches.
                for (MediaRouter.RouteInfo route : MediaRouter.sGlobal.mRoutes) {
                    if (route.mUniqueId.equals(routeId)) {
                        bundle = route.mExtras;
                        break;
                    }
                }
                reply.writeNoException();
                ParcelUtil.writeBundle(reply, bundle);
                return true;
            }
            case 9: {
                MediaRouter.checkCallingThread();
                // Code 9 replies with the selected route's unique id, and throws when there is
                // none.
                MediaRouter.RouteInfo selectedRoute = MediaRouter.sGlobal.mSelectedRoute;
                if (selectedRoute == null) {
                    throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
                }
                String str2 = selectedRoute.mUniqueId;
                reply.writeNoException();
                reply.writeString(str2);
                return true;
            }
            case 10:
                reply.writeNoException();
                // Code 10 always replies with this fixed integer.
                reply.writeInt(12211278);
                return true;
            case 11: {
                MediaRouterService service = (MediaRouterService) this;
                // Code 11 removes every stored callback from the registry, then empties the map so
                // later codes find no sets.
                Iterator iterator = service.callbacksBySelector.values().iterator();
                while (iterator.hasNext()) {
                    for (MediaRouter.Callback callback : (Set<MediaRouter.Callback>) iterator.next()) {
                        service.registry.removeCallback(callback);
                    }
                }
                service.callbacksBySelector.clear();
                break;
            }
            default:
                // Unknown codes return false, so the Binder framework treats them as unhandled.
                return false;
        }
        // Codes 1, 2, 3, 5, 6 and 11 share this empty success reply.
        reply.writeNoException();
        return true;
    }
}
