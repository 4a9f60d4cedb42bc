/*
 * Inserts the incoming list through insertSummaries when invoke runs, then returns a Single
 * holding that same list for the next step of the chain.
 */
package app.report3;

import java.util.List;

import app.sync2.CuttingSpecificationRepository;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportListSaver extends Lambda implements Function1 {
   public final CuttingViewModel owner;

   @Override
   public final Object invoke(Object o) {
      List it = (List) o;
      pc.strictfp_.super__3("it", it);
      CuttingSpecificationRepository repository = this.owner.cuttingSpecification;
      repository.cuttingSpecificationDao.insertSummaries(it);
      Single.just(Unit.INSTANCE);
      return Single.just(it);
   }

   public ReportListSaver(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
