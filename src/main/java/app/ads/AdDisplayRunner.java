/*
 * Runnable that passes an AdRenderTask's response, wrapped in a CuttingSpecificationRepository, to
 * the task owner's onAdLoaded; AdRenderTask posts it to the main handler.
 */
package app.ads;

import app.ads2.CuttingSpecificationRepository;

public final class AdDisplayRunner implements Runnable {
   public AdRenderTask task;

   @Override
   public final void run() {
      AdRenderTask renderTask = this.task;
      renderTask.owner.onAdLoaded(new CuttingSpecificationRepository(renderTask.response));
   }

   public AdDisplayRunner(AdRenderTask task) {
      this.task = task;
   }
}
