package app.report3;

import java.util.List;

import app.sync2.CuttingSpecificationRepository;

public final class ReportListSaver extends pc.volatile_ implements oc.try_ {
   public final CuttingViewModel owner;

   @Override
   public final Object volatile__2(Object o) {
      List it = (List) o;
      pc.strictfp_.super__3("it", it);
      CuttingSpecificationRepository repository = this.owner.cuttingSpecification;
      // The whole list is saved before it is passed on, so downstream steps start only after
      // saveAll returns.
      repository.cuttingSpecificationDao.saveAll(it);
      eb.case_.implements__3(ec.while_.throws__4);
      return eb.case_.implements__3(it);
   }

   public ReportListSaver(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
