package app.report3;

import app.sync2.ReportRepository;

public final class ItemLookupMapper extends pc.volatile_ implements oc.try_ {
   public final CuttingViewModel owner;

   @Override
   public final Object volatile__2(Object o) {
      // The Long argument is ignored. owner.selectedIndex is read when the call runs, not when the
      // mapper is built.
      pc.strictfp_.super__3("it", (Long) o);
      CuttingViewModel owner = this.owner;
      ReportRepository repository = owner.reportRepository;
      int selectedIndex = owner.selectedIndex;
      return eb.case_.implements__3(repository.reportDao.findById(selectedIndex));
   }

   public ItemLookupMapper(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
