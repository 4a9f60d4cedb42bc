/*
 * Runnable that fetches conditional properties from the AdManager's remote service and publishes
 * the list through a shared AtomicReference. A caller waiting on that reference's monitor is woken
 * by notify in the finally block.
 */
package app.ads2;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyQueryTask implements Runnable {
    public AdManager helper;
    public AtomicReference result;
    public String appId;
    public String origin;
    public String name;
    public ConditionalPropertyParcel propertyFilter;

    public ConditionalPropertyQueryTask(AdManager adManager, AtomicReference atomicReference, String str, String str2, String str3, ConditionalPropertyParcel parcel) {
        helper = adManager;
        result = atomicReference;
        appId = str;
        origin = str2;
        name = str3;
        propertyFilter = parcel;
    }

    @Override
    public final void run() {
        // Holding the result monitor lets the final notify wake a waiter. The waiter must check
        // the reference after waking, because notify also fires on failure.
        synchronized (result) {
            try {
                final RemoteChannel proxy = helper.service;

                if (null == proxy) {
                    helper.getLogger().error.logWithArgs("Failed to get conditional properties", AnalyticsLog.formatAppId(appId), origin, name);
                    // With no service, and likewise on RemoteException, an empty list is stored
                    // instead of null.
                    result.set(Collections.emptyList());
                } else {
                    List<ConditionalPropertyRecord> list;
                    AtomicReference atomicReference = result;
                    // An empty or null appId queries by origin, name and propertyFilter. Otherwise
                    // the per-app query is used, and propertyFilter is ignored.
                    if (TextUtils.isEmpty(appId)) {
                        list = proxy.queryConditionalProperties(origin, name, propertyFilter);
                    } else {
                        list = proxy.queryConditionalPropertiesForApp(appId, origin, name);
                    }
                    atomicReference.set(list);

                    // Reached only after a successful query.
                    helper.markServiceUsed();
                }
            } catch (RemoteException e) {
                helper.getLogger().error.logWithArgs("Failed to get conditional properties", AnalyticsLog.formatAppId(appId), origin, e);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }

    }
}
