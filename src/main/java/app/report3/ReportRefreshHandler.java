package app.report3;

public final class ReportRefreshHandler extends pc.volatile_ implements oc.try_ {
   public final ReportCreateFragment owner;

   /**
    * Same as ReportReloadHandler: ignores its argument and recomputes the fragment's totals.
    */
   @Override
   public final Object volatile__2(Object o) {
      ReportCreateFragment.updateTotals(this.owner);
      return ec.while_.throws__4;
   }

   public ReportRefreshHandler(ReportCreateFragment owner) {
      super(1);
      this.owner = owner;
   }
}
