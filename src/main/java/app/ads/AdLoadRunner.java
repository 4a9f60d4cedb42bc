/*
 * Runnable that wraps a stored RequestConfig2 response in a new CuttingSpecificationRepository and
 * passes it to the loader's onAdLoaded when run.
 */
package app.ads;

import app.ads2.CuttingSpecificationRepository;
import app.ads2.RequestConfig2;

public final class AdLoadRunner implements Runnable {
   public AdListenerCallbacks loader;
   public RequestConfig2 adResponse;

   @Override
   public final void run() {
      this.loader.onAdLoaded(new CuttingSpecificationRepository(this.adResponse));
   }

   public AdLoadRunner(AdListenerCallbacks loader, RequestConfig2 adResponse) {
      this.loader = loader;
      this.adResponse = adResponse;
   }
}
