/*
 * Runs an ad request across mediation networks. enqueue creates one AdTask per ad unit id of each
 * MediationGroup, submits them all to a cached thread pool, then collects their RequestConfig
 * results. The constructor sets state to 2, which selects the path with one shared time budget
 * where the highest-scoring success wins. Each path that finishes collecting posts a
 * ListenerNotifyRunnable to the app looper with the chosen future or null. Every response read is
 * kept for drain. cancel sets a flag under lock and cancels the pending tasks.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import app.ads.AdUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RuntimeMarker
public final class MediationWaterfall implements BatchQueue {
    public final Context appContext;
    public boolean cancelled;
    public final AppSnapshot adRequest;
    public final AdListenerSink listener;
    public final String adUnitId;
    public final AdConfig adConfig;
    public final boolean isPreview;
    public final boolean isTestMode;
    public final long deadlineMillis;
    /**
     * Guards cancelled and the walk over pendingTasks in cancel.
     */
    public final Object lock;
    /**
     * Maps each submitted future to its AdTask so that cancel can reach the tasks.
     */
    public final HashMap pendingTasks;
    public ArrayList responses;
    public final int state;
    public final long startTime;

    public MediationWaterfall(Context context, AppSnapshot adRequestInfo, AdListenerSink listenerSink, AdConfig config, boolean z, boolean z2, String str, long j, long j2, boolean flag) {
        this.lock = new Object();
        this.cancelled = false;
        this.pendingTasks = new HashMap();
        this.responses = new ArrayList();
        this.appContext = context;
        this.adRequest = adRequestInfo;
        this.listener = listenerSink;
        this.adConfig = config;
        this.isTestMode = z;
        this.isPreview = z2;
        this.adUnitId = str;
        this.startTime = j;
        this.deadlineMillis = j2;
        this.state = 2;
    }

    @Override
    public final RequestConfig enqueue(ArrayList list) {
        AdLog.isLoggable(3);
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        ArrayList arrayList = new ArrayList();
        AdSizeConfig adSize = this.adRequest.adSize;
        int[] dimensions = new int[2];
        // When supported sizes exist and adUnitId parses into a width and height, the first
        // supported size with exactly those dimensions replaces the request size; otherwise the
        // request size is used.
        if (adSize.supportedSizes != null) {
            AdUtils.getAdSizeUtils();
            if (AdSizeParser.parseSize(this.adUnitId, dimensions)) {
                int width = dimensions[0];
                int height = dimensions[1];
                for (AdSizeConfig candidate : adSize.supportedSizes) {
                    if (width == candidate.width && height == candidate.height) {
                        adSize = candidate;
                        break;
                    }
                }
            }
        }
        Iterator it5 = list.iterator();
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            MediationGroup group = (MediationGroup) it5.next();
            // The concatenated message is discarded; only the loggability check runs.
            String valueOf = String.valueOf(group.name);
            if (valueOf.length() != 0) {
                "Trying mediation network: ".concat(valueOf);
            }
            AdLog.isLoggable(4);
            Iterator it3 = group.adUnitIds.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                String str = (String) it3.next();
                AppSnapshot request = this.adRequest;
                // Each ad unit id in each group gets its own task, all sharing the listener,
                // config and chosen size.
                AdTask adTask = new AdTask(this.appContext, str, this.listener, this.adConfig, group, request.primaryConfig, adSize, request.mode, this.isTestMode, this.isPreview, request.policy, request.tags, request.aliases, request.files);
                CallbackFuture future = TaskRunner.submit(newCachedThreadPool, new ComputeTask(this, adTask));
                this.pendingTasks.put(future, adTask);
                arrayList.add(future);
            }
        }
        if (this.state == 2) {
            synchronized (this.lock) {
                // Cancellation is checked only after every task is submitted; a cancelled
                // waterfall returns -1 without waiting.
                if (this.cancelled) {
                    return new RequestConfig(-1);
                }
            }
            // A timeout of -1 means the default budget of 10000 ms.
            long j = this.adConfig.timeout == -1 ? 10000L : this.adConfig.timeout;
            Iterator it = arrayList.iterator();
            AdFuture callbackFuture = null;
            int i = -1;
            RequestConfig requestConfig = null;
            // keep the successful response with the highest score, sharing one time budget across all adapters
            while (it.hasNext()) {
                AdFuture callbackFuture2 = (AdFuture) it.next();
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    // Once the budget is used up (j == 0), a finished future is read with no
                    // timeout, while an unfinished one is polled with zero wait and times out at
                    // once. Example: with 10000 ms, an adapter taking 4000 ms leaves 6000 ms for
                    // the rest.
                    RequestConfig requestConfig2 = j != 0 || !callbackFuture2.isDone() ? (RequestConfig) callbackFuture2.get(j, TimeUnit.MILLISECONDS) : (RequestConfig) callbackFuture2.get();
                    this.responses.add(requestConfig2);
                    // Only a response with flags 0 and a callback counts. A strictly higher score
                    // is needed to replace the best, so on a tie the earlier adapter wins.
                    if (requestConfig2 != null && requestConfig2.flags == 0 && requestConfig2.callback != null && requestConfig2.callback.getScore() > i) {
                        callbackFuture = callbackFuture2;
                        i = requestConfig2.callback.getScore();
                        requestConfig = requestConfig2;
                    }
                } catch (InterruptedException | ExecutionException | RemoteException | TimeoutException e) {
                    // One failing adapter is logged and skipped; the finally block still charges
                    // its elapsed time.
                    AdLog.warnWithCause("Exception while processing an adapter; continuing with other adapters", e);
                } finally {
                    j = Math.max(j - (System.currentTimeMillis() - currentTimeMillis), 0L);
                }
            }
            // Posted even when nothing succeeded, in which case the future is null.
            AppLooper.handler.post(new ListenerNotifyRunnable(this, callbackFuture));
            // RequestConfig(1) signals that no adapter gave a usable response.
            return requestConfig != null ? requestConfig : new RequestConfig(1);
        }
        synchronized (this.lock) {
            if (this.cancelled) {
                return new RequestConfig(-1);
            }
        }
        Iterator it6 = arrayList.iterator();
        while (it6.hasNext()) {
            AdFuture callbackFuture3 = (AdFuture) it6.next();
            try {
                // Waits for each future in submission order with no timeout. The first response
                // with flags 0 is returned and notified; later futures are left running.
                RequestConfig requestConfig3 = (RequestConfig) callbackFuture3.get();
                this.responses.add(requestConfig3);
                if (requestConfig3 != null && requestConfig3.flags == 0) {
                    AppLooper.handler.post(new ListenerNotifyRunnable(this, callbackFuture3));
                    return requestConfig3;
                }
            } catch (InterruptedException | ExecutionException e4) {
                AdLog.warnWithCause("Exception while processing an adapter; continuing with other adapters", e4);
            }
        }
        AppLooper.handler.post(new ListenerNotifyRunnable(this, null));
        return new RequestConfig(1);
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            // Tasks already submitted are told to cancel; enqueue sees the flag at its next check
            // and returns -1.
            this.cancelled = true;
            for (AdTask adTask : (Collection<AdTask>) this.pendingTasks.values()) {
                adTask.cancel();
            }
        }
    }

    @Override
    public final ArrayList drain() {
        // Returns the live list of responses, not a copy.
        return this.responses;
    }
}
