/*
 * Abstract base registered against ApiConstants.commonApi with a PendingSignOut; when a failed
 * result is needed, the given Status itself is returned as that result.
 */
package app.ads2;

import com.google.android.gms.common.api.Status;

public abstract class StatusApiResult extends com.google.android.gms.common.api.internal.throws_ {

  public StatusApiResult(app.api.PendingSignOut pending) {
    super(ApiConstants.commonApi, pending);
  }

  @Override
  public final app.api.ApiResult createFailedResult(Status status) {
    return status;
  }
}
