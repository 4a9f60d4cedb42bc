/*
 * Result callback that removes its request from RenderStateImpl.pendingRequests when the request
 * finishes, on success and on error alike. Either constructor may store the request, but both
 * callbacks cast it to CallbackFuture, so it must be one by then.
 */
package app.ads;

import app.ads2.AbstractFuture;
import app.ads2.CallbackFuture;
import app.ads2.RenderStateImpl;
import app.ads2.RequestFuture;
import app.ads2.ResultCallback2;

public final class RequestRemover implements ResultCallback2 {
   public Object request;

   @Override
   public final void onSuccess(Object result) {
      RenderStateImpl.pendingRequests.remove((CallbackFuture)this.request);
   }

   @Override
   public final void onError(Throwable error) {
      RenderStateImpl.pendingRequests.remove((CallbackFuture)this.request);
   }

   public RequestRemover(AbstractFuture request) {
      this.request = request;
   }

   public RequestRemover(RequestFuture request) {
      this.request = request;
   }
}
