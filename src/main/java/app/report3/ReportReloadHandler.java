package app.report3;

public final class ReportReloadHandler extends pc.volatile_ implements oc.try_ {
   public final ReportCreateFragment owner;

   /**
    * Ignores its argument and recomputes the fragment's totals.
    */
   @Override
   public final Object volatile__2(Object o) {
      ReportCreateFragment.updateTotals(this.owner);
      return ec.while_.throws__4;
   }

   public ReportReloadHandler(ReportCreateFragment owner) {
      super(1);
      this.owner = owner;
   }
}
