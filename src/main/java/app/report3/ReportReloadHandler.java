/*
 * Whatever value arrives is dropped, and the owning fragment's totals are recomputed through
 * ReportCreateFragment.updateTotals.
 */
package app.report3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportReloadHandler extends Lambda implements Function1 {
   public final ReportCreateFragment owner;

   @Override
   public final Object invoke(Object o) {
      ReportCreateFragment.updateTotals(this.owner);
      return Unit.INSTANCE;
   }

   public ReportReloadHandler(ReportCreateFragment owner) {
      super(1);
      this.owner = owner;
   }
}
