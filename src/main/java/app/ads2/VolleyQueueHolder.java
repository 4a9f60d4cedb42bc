/*
 * Owns one process-wide RequestQueue, which the first constructor call creates, starts and
 * publishes under queueLock. performRequest wraps a call in a CachedRequest tied to a fresh
 * ResponseHolder, optionally logs it, enqueues it on that shared queue, and returns the holder at
 * once. A VolleyQueueHolder must be constructed before performRequest, or requestQueue is still
 * null.
 */
package app.ads2;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@RuntimeMarker
public final class VolleyQueueHolder {
    public static RequestQueue requestQueue;
    public static final Object queueLock = new Object();

    public static ResponseHolder<?> performRequest(int method, final String url, HashMap<String, String> headers, byte[] body) {
        final ResponseHolder responseHolder = new ResponseHolder<>(0);
        AdCallbacks callbacks = new AdCallbacks(url, responseHolder);
        byte[] loggedBody = null;
        AdDebugState adDebugState = new AdDebugState(null);
        CachedRequest request = new CachedRequest(method, url, responseHolder, callbacks, body, headers, adDebugState);
        // Debug logging reads the headers and body; a CertificateDecodeException from getHeaders
        // is only logged as a warning, and the request is still queued.
        if (AdDebugState.isEnabled()) {
            try {
                Map<String, String> requestHeaders = request.getHeaders();
                byte[] requestBody = request.body;
                if (requestBody != null) {
                    loggedBody = requestBody;
                }
                if (AdDebugState.isEnabled()) {
                    adDebugState.log("onNetworkRequest", new NetworkRequestInfo(url, "GET", requestHeaders, loggedBody));
                }
            }
            catch (CertificateDecodeException certificateDecodeException) {
                AdLog.warn(certificateDecodeException.getMessage());
            }
        }
        requestQueue.addRequest(request);
        // The holder returns before the queue has handled the request, so callers read the
        // response from it rather than from this call.
        return responseHolder;
    }

    public VolleyQueueHolder(Context context) {
        synchronized (queueLock) {
            // Later constructions skip this block, so the flag is read and a queue is built only
            // once per process.
            if (requestQueue == null) {
                Context applicationContext = context.getApplicationContext();
                AdFlags.initialize(applicationContext);
                FlagDefinition flag = AdFlags.admobVolleyEnabled;
                RequestQueue queue;
                // the flag picks the network stack and its cache directory
                if (FlagService.getReader().read(flag).booleanValue()) {
                    GmscoreAssetInterceptor network = new GmscoreAssetInterceptor(applicationContext, new CertificateSource());
                    File cacheDir = new File(applicationContext.getCacheDir(), "admob_volley");
                    queue = new RequestQueue(new DiskCache(cacheDir), network);
                    queue.start();
                } else {
                    DefaultNetwork network = new DefaultNetwork(new CertificateSource(), 0);
                    File cacheDir = new File(applicationContext.getCacheDir(), "volley");
                    queue = new RequestQueue(new DiskCache(cacheDir), network);
                    queue.start();
                }
                // The queue is started before it is stored, so performRequest never sees an
                // unstarted instance.
                requestQueue = queue;
            }
        }
    }
}
