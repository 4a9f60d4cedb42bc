/*
 * ResultAdapter whose toResult hands back the given Status itself as the result, with no wrapping
 * or copying.
 */
package app.ads2;

import api.ApiClient;
import api.ApiResult;
import com.google.android.gms.common.api.Status;

public class StatusResultAdapter extends ResultAdapter {
    public StatusResultAdapter(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final ApiResult toResult(Status status) {
        return status;
    }
}
