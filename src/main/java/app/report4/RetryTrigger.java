package app.report4;

import app.model.GenericJson;
import app.model.common.UploadResponse;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Checks an upload response and calls analyticsDao.deleteAll when the first entry's error code
 * passes strictfp_.throws__4 against "0". The GenericJson is returned unchanged in every case, so
 * this can sit in a chain as a map step with a side effect.
 */
public final class RetryTrigger extends Lambda implements Function1 {

    public final SyncDependencies dependencies;

    public RetryTrigger(SyncDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        strictfp_.super__3("it", genericJson);
        Collection collection = genericJson.getData();

        // A missing or empty data list skips the check.
        if (collection == null || collection.isEmpty()) {
        } else {
            List<UploadResponse> data = genericJson.getData();
            if (data != null) {
                // Only the first response entry is looked at.
                UploadResponse uploadResponse = data.get(0);
                if (uploadResponse != null) {
                    String str = uploadResponse.errorCode;
                    if (str != null) {
                        SyncDependencies syncDependencies = this.dependencies;
                        // error code "0" means the upload succeeded, so the local log is cleared
                        if (strictfp_.throws__4(str, "0")) {
                            // The result is not used, and the delete runs on whatever thread
                            // invoke is called on.
                            syncDependencies.analyticsDao.deleteAll();
                        }
                    }
                }
            }
        }
        return genericJson;
    }
}
