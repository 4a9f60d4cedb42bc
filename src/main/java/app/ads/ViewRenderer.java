/*
 * Refreshable that, on each refresh, creates an AdViewTracker for a loaded result's ad view, using
 * the controller's load-state context and the view that ad view wraps.
 */
package app.ads;

import app.ads2.AdViewTracker;
import app.ads2.CuttingSpecificationRepository;
import app.ads2.Refreshable;

public final class ViewRenderer implements Refreshable {
   public final AdContextHolder context;
   public final CuttingSpecificationRepository result;

   public ViewRenderer(AdContextHolder context, CuttingSpecificationRepository result) {
      this.context = context;
      this.result = result;
   }

   @Override
   public final void refresh() {
      // The AdContextHolder is used as an AdController to reach its loadState.
      AdController controller = this.context;
      CuttingSpecificationRepository result = this.result;
      new AdViewTracker(controller.loadState.context, result.adView.getView()).track(result.adView);
   }
}
