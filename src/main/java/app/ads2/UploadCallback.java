/*
 * Callback that either writes an upload's request body into a JSON params object or handles the
 * server's reply to that upload, depending on what target holds. On a reply it records success,
 * failure or throttle times in upload preferences, deletes the sent queue rows in one database
 * transaction and picks when to upload next. After every reply the uploading flag is cleared and
 * notifyFinished is called.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class UploadCallback implements BodyWriter, ResponseCallback
{
    /**
     * Holds a byte[] when writeBody is used and a ServiceContext when onResponse is used; each
     * method casts it to its own type.
     */
    public Object target;

    @Override
    public final void writeBody(JsonWriter jsonWriter) throws IOException {
        byte[] body = (byte[]) this.target;
        jsonWriter.name("params").beginObject();
        int length = body.length;
        // Flag 0 is Base64.DEFAULT. Bodies under 10000 bytes go inline: for example, 9,999 bytes
        // are sent as body, while 10,000 bytes send only a digest of the encoded text, and nothing
        // if that digest is null.
        String encodeToString = Base64.encodeToString(body, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            encodeToString = DensityConverter.digest(encodeToString);
            if (encodeToString != null) {
                jsonWriter.name("bodydigest").value(encodeToString);
            }
        }
        // bodylength is always the raw byte count, not the encoded length.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final void onResponse(String url, int responseCode, Throwable error, byte[] response, Map headerFields) {
    	
        ServiceContext serviceContext = (ServiceContext) this.target;
        
        serviceContext.getClientState().ensureInitialized();
        
        serviceContext.beginAttempt();
        try {
            if (response == null) {
                // A null response becomes empty so the success log can read its length as 0.
                response = new byte[0];
            }
            ArrayList<Long> ids = serviceContext.pendingIds;
            // The ids are taken and cleared up front, so a later attempt never sees this batch
            // again, whatever the outcome.
            serviceContext.pendingIds = null;
            
            if ((responseCode != 200 && responseCode != 204) || error != null) {
            	/* error */
                serviceContext.getLog().logger.log(responseCode, error, "Network upload failed. Will retry later. code, error");
                PrefLongValue longAtomicPref = serviceContext.getUploadPrefs().lastFailure;
                serviceContext.clock.getClass();
                longAtomicPref.setValue(System.currentTimeMillis());
                // Non-null only for 503 and 429, which also stamp the throttle time.
                Object obj = (responseCode == 503 || responseCode == 429) ? 1 : null;
                if (obj != null) {
                    longAtomicPref = serviceContext.getUploadPrefs().lastThrottle;
                    serviceContext.clock.getClass();
                    longAtomicPref.setValue(System.currentTimeMillis());
                }
                serviceContext.scheduleNext();
            } else {
                try {
                	/* success */
                    PrefLongValue longAtomicPref = serviceContext.getUploadPrefs().lastSuccess;
                    serviceContext.clock.getClass();
                    longAtomicPref.setValue(System.currentTimeMillis());
                    // A success clears any stored failure time.
                    serviceContext.getUploadPrefs().lastFailure.setValue(0);
                    serviceContext.scheduleNext();
                    
                    serviceContext.getLog().logger.log(responseCode, response.length, "Successful upload. Got network response. code, size");
                    serviceContext.getQueue().beginTransaction();
                    try {
                        for (Long id : ids) {
                            BundleQueue queue = serviceContext.getQueue();
                            long j = id.longValue();
                            queue.open();
                            queue.ensureTable();
                            SQLiteDatabase writableDatabase = queue.getWritableDatabase();
                            String[] strArr = new String[1];
                            strArr[0] = String.valueOf(j);
                            try {
                                if (writableDatabase.delete("queue", "rowid=?", strArr) != 1) {
                                    // Any count other than one row fails the delete; the error is
                                    // reported and rethrown, so setTransactionSuccessful is
                                    // skipped for the whole batch.
                                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                                }
                            } catch (SQLiteException e) {
                                queue.getDiagnostics().errors.report("Failed to delete a bundle in a queue table", e);
                                throw e;
                            }
                        }
                        serviceContext.getQueue().setTransactionSuccessful();
                    } finally {
                    	/* close transaction */
                        serviceContext.getQueue().endTransaction();
                    }
                    /*Handle more bundles */
                    if (!serviceContext.getRetryState().hasPending() || !serviceContext.hasMoreBundles()) {
                        serviceContext.nextUploadTime = -1;
                        serviceContext.scheduleNext();
                    } else {
                        serviceContext.rescheduleUpload();
                    }
                    serviceContext.uploadDisabledAt = 0;
                } catch (SQLiteException e2) {
                    serviceContext.getLog().errors.report("Database error while trying to delete uploaded bundles", e2);
                    serviceContext.clock.getClass();
                    // A database failure stamps the disable time from elapsedRealtime, while a
                    // clean pass resets it to 0.
                    serviceContext.uploadDisabledAt = SystemClock.elapsedRealtime();
                    serviceContext.getLog().logger.report("Disable upload, time", serviceContext.uploadDisabledAt);
                }
            }
        } finally {
            // Runs on every path, including thrown exceptions, so the uploading flag is never left
            // set by this reply.
            serviceContext.uploading = false;
            serviceContext.notifyFinished();
        }

    }

    public UploadCallback(Object o) {
        this.target = o;
    }
    
}
