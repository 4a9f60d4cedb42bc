/*
 * Receives results and posts each to the target's controller as a ResultDeliveryMessage; the
 * target is held weakly, so results arriving after it is collected are dropped.
 */
package api.internal;

import java.lang.ref.WeakReference;

import service.client.ResultData;
import service.client.ResultStub;

public final class WeakResultStub extends ResultStub {
    public final WeakReference<ResultTarget> targetRef;

    @Override
    public final void onResult(ResultData result) {
        ResultTarget target = targetRef.get();
        if (target == null) {
            return;
        }
        target.controller.postMessage(new ResultDeliveryMessage(target, target, result));
    }

    public WeakResultStub(ResultTarget target) {
        targetRef = new WeakReference<>(target);
    }
}
