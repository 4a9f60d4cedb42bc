/*
 * Serves HTTP requests through a remote assets cache. processRequest flattens the request headers
 * into parallel name and value arrays and packs them with the URL into a parcel. fetchAsync starts
 * a cache client whose callbacks hold the returned task. processRequest then blocks on that task
 * for up to a flag-controlled number of milliseconds. The reply is unwrapped into a
 * NetworkResponse. Null is returned on timeout, interruption, execution failure or mismatched
 * header arrays. An AppException is thrown when the reply reports an error. Every exit logs the
 * elapsed time.
 */
package app.ads2;

import android.content.Context;
import android.os.SystemClock;

import app.ads.AdUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RuntimeMarker
public final class RemoteHttpCache implements RequestProcessor {
    public final Context context;
    public final Object lock = new Object();
    public HttpAssetsCacheClient client;
    public boolean closed;

    public RemoteHttpCache(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new client and task. The connected callback gets the parcel to send, and
     * the failed callback gets only the task.
     */
    public final ParcelFutureTask fetchAsync(AdSignalParcel adSignalParcel) {
        ParcelFutureTask parcelFutureTask = new ParcelFutureTask(this);
        CacheConnectedCallback connectedCallback = new CacheConnectedCallback(this, parcelFutureTask, adSignalParcel);
        CacheFailedCallback failedCallback = new CacheFailedCallback(this, parcelFutureTask);
        // The lock guards the client field; each call replaces any earlier client before starting
        // the new one.
        synchronized (this.lock) {
            this.client = new HttpAssetsCacheClient(this.context, AdUtils.getAppSettings().remoteConfig.getCacheUrl(), connectedCallback, failedCallback);
            this.client.start();
        }
        return parcelFutureTask;
    }

    @Override
    public final NetworkResponse processRequest(Request<?> request) throws AppException {
        Map<String, String> headers = request.getHeaders();
        // Both arrays are filled in one pass over the same entries, so index i in each holds one
        // header's name and value.
        String[] headerNames = new String[headers.size()];
        String[] headerValues = new String[headers.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headerNames[i] = entry.getKey();
            headerValues[i] = entry.getValue();
            i++;
        }
        AdSignalParcel signalParcel = new AdSignalParcel(request.url, headerNames, headerValues);
        // The flag value is used as a timeout in milliseconds. For example, 500 makes get wait at
        // most 500 ms for the task.
        long intValue = FlagProvider.getProvider().getValue(AppContextInit.HTTP_ASSETS_TIMEOUT_FLAG).intValue();
        AdUtils.getClock();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String str = "Http assets remote cache took ";
        try {
            AssetsResponse assetsResponse = new ParcelableWrapper(fetchAsync(signalParcel).get(intValue, TimeUnit.MILLISECONDS)).readValue(AssetsResponse.CREATOR);
            // An error reply becomes an AppException carrying its message. The catch-all below
            // logs the elapsed time and rethrows it.
            if (assetsResponse.hasError) {
                throw new AppException(assetsResponse.message);
            } else if (assetsResponse.keys.length != assetsResponse.values.length) {
                AdUtils.getClock();
                long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                StringBuilder builder = new StringBuilder(52);
                builder.append(str).append(elapsed).append("ms");
                AdLog.debug(builder.toString());
                return null;
            } else {
                Map<String, String> hashMap = new HashMap<>();
                // Pairs keys[i] with values[i]. If a key repeats, the later index wins.
                for (int i2 = 0; i2 < assetsResponse.keys.length; i2++) {
                    hashMap.put(assetsResponse.keys[i2], assetsResponse.values[i2]);
                }
                NetworkResponse networkResponse = new NetworkResponse(assetsResponse.statusCode, assetsResponse.data, hashMap, assetsResponse.notModified, assetsResponse.allHeaders);
                AdUtils.getClock();
                long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                StringBuilder builder = new StringBuilder(52);
                builder.append(str).append(elapsed).append("ms");
                AdLog.debug(builder.toString());
                return networkResponse;
            }
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            AdUtils.getClock();
            long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
            StringBuilder builder = new StringBuilder(52);
            builder.append(str).append(elapsed).append("ms");
            AdLog.debug(builder.toString());
            return null;
        } catch (Throwable th) {
            AdUtils.getClock();
            long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
            StringBuilder builder = new StringBuilder(52);
            builder.append(str).append(elapsed).append("ms");
            AdLog.debug(builder.toString());
            throw th;
        }
    }
}
